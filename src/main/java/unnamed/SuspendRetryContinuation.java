/*
 * Continuation that re-enters ownerRef.resume. It first stores the resumed result, then sets the
 * sign bit of label while leaving the lower state bits intact.
 */
package unnamed;

public final class SuspendRetryContinuation extends Continuation2 {
    public Owner owner;
    public Object result;
    public int label;

    public final OwnerRef ownerRef;

    public SuspendRetryContinuation(OwnerRef ownerRef, Continuation2 continuation) {
        super(continuation);
        this.ownerRef = ownerRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ownerRef.resume(null, this);
    }
}
