// Stands in for androidx.compose.runtime.RecomposeScopeImpl; the implementation is RecomposeScope.
package unnamed;

public class RecomposeScopeImpl extends RestartScope {
    RecomposeScopeImpl(zh0 owner) {
        super(owner);
    }
}
