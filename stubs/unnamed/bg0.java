// Stands in for a restart lambda class under a short name. The form made here is the one
// ComposableLambdaImpl stores in its scope: it calls the lambda again with the captured
// arguments. Other forms of this name belong to their own users and are added here by them.
package unnamed;

public final class bg0 implements kp1 {
    public final byte kind;
    public final int changed;
    public final Object lambda;
    public final Object first;
    public final Object second;
    public final Object third;

    public bg0(byte kind, int changed, Object lambda, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object n(Object composer, Object changed) {
        if (kind == 0) {
            return ((ComposableLambdaImpl) lambda).invokeWithThree(first, second, third, (fq1) composer,
                    Bits.updateChangedFlags(this.changed) | 1);
        }
        throw new UnsupportedOperationException("bg0 kind " + kind);
    }
}
