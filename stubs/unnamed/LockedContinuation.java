// Stands in for the continuation of SerialMutexRunner.runIfNotLocked: its label, result, the lock
// and whether it was taken. Resuming runs the method again.
package unnamed;

public final class LockedContinuation extends ContinuationImpl {
    public final SerialMutexRunner runner;
    public int label;
    public Object result;
    public MutexLock lock;
    public boolean locked;

    public LockedContinuation(SerialMutexRunner runner, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return runner.runIfNotLocked(null, this);
    }
}
