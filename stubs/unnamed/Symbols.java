// Stands in for kotlinx.coroutines' BufferedChannel symbols: the cell outcomes and the segment size.
package unnamed;

public final class Symbols {
    public static final Object NULL_RESULT = new Object();
    /** RowScopeInstance, the receiver the home header hands its trailing slot (ComposeSlotLambda). */
    public static final Object ICON = new Object();
    public static final long SEGMENT_SIZE = 32L;
    public static final Object RETRY = new Object();
    public static final Object CLOSED = new Object();
    public static final Object FAILED = new Object();

    private Symbols() {
    }
}
