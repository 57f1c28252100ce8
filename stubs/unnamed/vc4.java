// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its short name: a is the owner,
// d the restart lambda, a() whether the scope is still valid. The one scope class that is made.
package unnamed;

public final class vc4 extends RecomposeScopeImpl {
    public vc4(zh0 owner) {
        super(owner);
    }

    public boolean a() {
        return a != null;
    }
}
