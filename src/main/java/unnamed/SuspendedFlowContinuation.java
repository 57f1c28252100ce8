/*
 * Holds the state of a suspended runner.collect call; on resume it saves the result in value, sets
 * the sign bit of bits, and re-enters collect with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendedFlowContinuation extends Continuation2 {
    public int bits;

    public final SuspendBlockRunner runner;
    public Object value;

    public SuspendedFlowContinuation(SuspendBlockRunner suspendBlockRunner, Continuation continuation) {
        super(continuation);
        this.runner = suspendBlockRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.runner.collect(null, this);
    }
}
