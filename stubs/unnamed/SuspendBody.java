// Stands in for the owner of SuspendWrapper's suspend function: invoke runs it again with the
// continuation that resumes it.
package unnamed;

public interface SuspendBody {
    Object invoke(Object arg, kotlin.coroutines.Continuation<?> continuation);
}
