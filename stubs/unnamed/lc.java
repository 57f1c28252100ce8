// Stands in for a restart lambda class under a short name. The form made here is the one
// ComposableLambdaImpl stores in its scope: it calls the lambda again with the captured
// arguments. Other forms of this name belong to their own users and are added here by them.
package unnamed;

public final class lc implements kp1 {
    public final ComposableLambdaImpl lambda;
    public final Object first;
    public final Object second;
    public final int changed;

    /** The restart of PlayerUtils.handlePopup (kind 0): its position provider, alignment and content. */
    public lc(byte kind, int changed, ck3 positionProvider, y6 alignment, eg0 content) {
        this(null, new Object[] {positionProvider, alignment, content}, null, changed);
    }

    public lc(ComposableLambdaImpl lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object changed) {
        if (lambda == null) {
            Object[] popup = (Object[]) first;
            PlayerUtils.handlePopup((ck3) popup[0], (y6) popup[1], (eg0) popup[2], (fq1) composer, Bits.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        return lambda.invokeWithTwo(first, second, (fq1) composer, Bits.updateChangedFlags(this.changed) | 1);
    }
}
