// Stands in for the continuation of SerialMutexRunner.runExclusive: its label, result, the saved
// action or held lock, and the lock being taken. Resuming runs the method again.
package unnamed;

public final class ExclusiveContinuation extends ContinuationImpl {
    public final SerialMutexRunner runner;
    public int label;
    public Object result;
    public Object saved;
    public MutexLock lock;

    public ExclusiveContinuation(SerialMutexRunner runner, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return runner.runExclusive(null, this);
    }
}
