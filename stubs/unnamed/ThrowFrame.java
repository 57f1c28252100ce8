// Stands in for the continuation class of BaseNode.throwOnDispatcher (a compiled suspend
// function): label and result of its state machine, and the error it throws when resumed.
package unnamed;

public final class ThrowFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public Throwable error;

    public ThrowFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        BaseNode.throwOnDispatcher(error, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
