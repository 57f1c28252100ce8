/*
 * Stores the resumed value and sets the sign bit of label, then calls owner.suspendOn again with
 * 0L, null and itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendingContinuation(SuspendOwner suspendOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendOn(0L, null, this);
    }
}
