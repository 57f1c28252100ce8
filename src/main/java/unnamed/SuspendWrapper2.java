/*
 * Continuation for a suspend call on SuspendOwner. invokeSuspend saves the result, sets the sign
 * bit of label and calls resume again with this continuation. It returns the suspension marker
 * unchanged and wraps any other value in Success.
 */
package unnamed;

public final class SuspendWrapper2 extends Continuation2 {
    public int label;
    public final SuspendOwner this$0;

    public SuspendWrapper2(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = suspendOwner;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resume = this.this$0.resume(null, 0, 0L, this);
        if (resume == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resume;
        }
        return new Success(resume);
    }
}
