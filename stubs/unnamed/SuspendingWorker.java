// Stands in for the owner of SuspendRetryState's suspend function: run re-enters it.
package unnamed;

public interface SuspendingWorker {
    Object run(Object arg, kotlin.coroutines.Continuation<?> continuation);
}
