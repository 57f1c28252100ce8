// Stands in for kotlinx.coroutines.CancellableContinuation as bring-into-view requests hold it:
// the waiting caller is resumed when its bounds show, or cancelled.
package unnamed;

public interface PendingContinuation {
    boolean cancel(Throwable cause);

    void resumeWith(Object result);

    default void resume(Object value) {
        resumeWith(value);
    }
}
