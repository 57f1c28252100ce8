/*
 * Continuation for a SuspendBody: resume stores the value, sets the sign bit of label, and
 * re-enters body.invoke with itself as the continuation.
 */
package unnamed;

public final class SuspendWrapper extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendBody body;

    public SuspendWrapper(SuspendBody suspendBody, Continuation continuation) {
        super(continuation);
        this.body = suspendBody;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
