// Stands in for kotlinx.coroutines' JobNode as runInterruptible's state extends it: whether it
// takes cancellation, and what it does when the job is cancelled.
package unnamed;

public abstract class AbstractCancellable {
    public abstract boolean isCancellable();

    public abstract void cancel(Throwable cause);

    /** Fails the operation with the cause: it is cancelled with it. */
    public void fail(Throwable cause) {
        cancel(cause);
    }
}
