/*
 * Continuation holding resumption state for a SuspendSource: a spilled value, the last result and
 * a label.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object spilled;
    public Object result;
    public int label;
    public final SuspendSource owner;

    public SuspendContinuation(SuspendSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits, then re-enters owner with this
        // continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
