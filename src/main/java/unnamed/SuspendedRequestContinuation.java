/*
 * Holds the state of a suspended runner.runExclusive call, including pending and job; on resume it
 * saves the result in value, sets the sign bit of bits, and re-enters runExclusive with this
 * continuation.
 */
package unnamed;

public final class SuspendedRequestContinuation extends Continuation2 {
    public int bits;

    public final SerialMutexRunner runner;

    public Object pending;

    public JobFlow job;
    public Object value;

    public SuspendedRequestContinuation(SerialMutexRunner serialMutexRunner, Continuation2 continuation2) {
        super(continuation2);
        this.runner = serialMutexRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.runner.runExclusive((Mapper) null, this);
    }
}
