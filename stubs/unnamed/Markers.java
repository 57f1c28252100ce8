// Stands in for kotlinx.coroutines.CancellableContinuationImpl's Active state object: the state of
// a continuation that is neither resumed nor cancelled.
package unnamed;

public final class Markers {
    public static final Object active = new NamedSymbol("Active", (byte) 0);

    private Markers() {
    }
}
