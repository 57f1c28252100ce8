// Stands in for the owner of SuspendRetryContinuation's suspend function: resume re-enters it.
package unnamed;

public interface OwnerRef {
    Object resume(Object arg, kotlin.coroutines.Continuation<?> continuation);
}
