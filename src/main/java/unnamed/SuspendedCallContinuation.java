/*
 * Holds the state of a suspended owner.dispatch call; on resume it stores the result in value,
 * sets the sign bit of stateBits, and calls dispatch again with this continuation.
 */
package unnamed;

public final class SuspendedCallContinuation extends Continuation2 {
    public int stateBits;
    public Object value;

    public final SuspendOwner owner;

    public SuspendedCallContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.dispatch((Object) null, this);
    }
}
