// Stands in for a restart lambda class under a short name. The form made here is the one
// ComposableLambdaImpl stores in its scope: it calls the lambda again with the captured
// arguments. Other forms of this name belong to their own users and are added here by them.
package unnamed;

public final class hg implements kp1 {
    public final byte kind;
    public final int changed;
    public final Object lambda;
    public final Object value;

    public hg(byte kind, int changed, Object lambda, Object value) {
        this.kind = kind;
        this.changed = changed;
        this.lambda = lambda;
        this.value = value;
    }

    @Override
    public Object n(Object composer, Object changed) {
        if (kind == 1) {
            return ((ComposableLambdaImpl) lambda).invokeWithValue(value, (fq1) composer, Bits.updateChangedFlags(this.changed) | 1);
        }
        throw new UnsupportedOperationException("hg kind " + kind);
    }
}
