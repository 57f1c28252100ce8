// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame as DispatchedContinuation
// implements it: the frame of the caller.
package unnamed;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
