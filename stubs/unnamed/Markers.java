// Stands in for kotlinx.coroutines.CancellableContinuationImpl's Active state object: the state of
// a continuation that is neither resumed nor cancelled.
package unnamed;

public final class Markers {
    public static final Object active = new NamedSymbol("Active", (byte) 0);
    /** Composer.Empty, the marker of an empty remembered slot. */
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private Markers() {
    }
}
