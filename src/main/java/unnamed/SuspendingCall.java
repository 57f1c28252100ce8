package unnamed;

public final class SuspendingCall extends Continuation2 {
    public Object pending;
    public int suspendState;
    public final PortalSession owner;

    public SuspendingCall(PortalSession owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pending = result;
        // Stores the resumed result and sets the top bit of suspendState before re-entering
        // owner.clearAccount (the account state reset) with this object.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.clearAccount(this);
    }
}
