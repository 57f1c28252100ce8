/*
 * A continuation for a suspending emit that, on resume, stores the result, sets the sign bit of
 * label and calls emit again with itself.
 */
package unnamed;

public final class SuspendResultHolder extends Continuation2 {
    public Object result;
    public int label;
    public final CoroutineSwitch body;

    public SuspendResultHolder(CoroutineSwitch coroutineSwitch, Continuation continuation) {
        super(continuation);
        this.body = coroutineSwitch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.body.emit(null, this);
    }
}
