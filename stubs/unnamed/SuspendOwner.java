// Stands in for the owner of the suspend functions whose continuations are
// SuspendedCallContinuation (dispatch), SuspendingContinuation (suspendOn) and SuspendWrapper2
// (resume): each re-enters its function with the continuation that resumes it.
package unnamed;

public interface SuspendOwner {
    Object dispatch(Object arg, kotlin.coroutines.Continuation<?> continuation);

    Object suspendOn(long delay, Object arg, kotlin.coroutines.Continuation<?> continuation);

    Object resume(Object arg, int index, long time, kotlin.coroutines.Continuation<?> continuation);
}
