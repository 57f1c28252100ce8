// Stands in for kotlinx.coroutines' DispatchedTask as DispatchedContinuation extends it: a task
// that a dispatcher or the unconfined event loop runs, resuming the continuation with the value
// taken from the task. o is the resume mode; h is handleFatalException; UNDEFINED marks no value.
package unnamed;

public abstract class DispatchedTask implements Runnable {
    public static final Object UNDEFINED = new Object();

    public int o;

    public DispatchedTask(int resumeMode) {
        this.o = resumeMode;
    }

    public abstract kotlin.coroutines.Continuation getContinuation();

    public abstract Object takePendingValue();

    public void h(Throwable exception) {
        throw new IllegalStateException("Fatal exception in coroutines machinery", exception);
    }

    @Override
    public void run() {
        Object state = takePendingValue();
        // A failed state is handed on as a failed result.
        getContinuation().resumeWith(state instanceof CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause) : state);
    }
}
