/*
 * Stores the resumed result and sets the top bit of suspendState, making it negative. It then
 * re-enters owner.loadConfigEtag with itself to continue the suspended call.
 */
package unnamed;

public final class SuspendingCallRetry extends Continuation2 {
    public Object pending;
    public int suspendState;
    public final AccountStore owner;

    public SuspendingCallRetry(AccountStore settings, Continuation2 continuation) {
        super(continuation);
        this.owner = settings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pending = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.loadConfigEtag(this);
    }
}
