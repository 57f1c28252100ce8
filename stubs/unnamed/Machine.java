// Stands in for the owner of ResumableContinuation's suspend function: resume re-enters it.
package unnamed;

public interface Machine {
    Object resume(Object first, Object second, kotlin.coroutines.Continuation<?> continuation);
}
