// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its short name (the
// first commit's ComposableLambdaImpl is the same class under its readable name): a composable
// lambda that opens a restart group around its block. m is the group key, n whether it tracks
// scopes, o the block, p and q the scopes it was invoked in. i is invoke with two arguments.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class eg0 implements kp1, lp1, mp1, np1, op1 {
    public final int m;
    public final boolean n;
    public gp1 o;
    public vc4 p;
    public ArrayList q;

    public eg0(int key, boolean tracking, gp1 block) {
        this.m = key;
        this.n = tracking;
        this.o = block;
    }

    private void track(fq1 composer) {
        if (!n) {
            return;
        }
        vc4 scope = composer.z();
        if (scope == null) {
            return;
        }
        scope.b |= 1;
        if (p == null || !p.a() || p == scope) {
            p = scope;
            return;
        }
        if (q == null) {
            q = new ArrayList();
        }
        if (!q.contains(scope)) {
            q.add(scope);
        }
    }

    /** Opens the group, works out the changed bit for this lambda, and returns the flags. */
    private int open(fq1 composer, int changed, int slot) {
        composer.startRestartGroup(m);
        track(composer);
        return changed | (composer.changed(this) ? gu.v(2, slot) : gu.v(1, slot));
    }

    @Override
    public Object n(Object composer, Object changed) {
        fq1 c = (fq1) composer;
        int flags = open(c, ((Number) changed).intValue(), 0);
        Object result = ((kp1) o).n(c, flags);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object g(Object first, Object composer, Object changed) {
        fq1 c = (fq1) composer;
        int flags = open(c, ((Number) changed).intValue(), 1);
        Object result = ((lp1) o).g(first, c, flags);
        c.endRestartGroup();
        return result;
    }

    /** invoke(first, second, composer, changed). */
    public Object i(Object first, Object second, fq1 composer, int changed) {
        int flags = open(composer, changed, 2);
        Object result = ((mp1) o).l(first, second, composer, flags);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object l(Object first, Object second, Object composer, Object changed) {
        return i(first, second, (fq1) composer, ((Number) changed).intValue());
    }

    @Override
    public Object o(Object first, Object second, Object third, Object composer, Object changed) {
        fq1 c = (fq1) composer;
        int flags = open(c, ((Number) changed).intValue(), 3);
        Object result = ((np1) o).o(first, second, third, c, flags);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object p(Object first, Object second, Object third, Object fourth, Object composer, Serializable changed) {
        fq1 c = (fq1) composer;
        int flags = open(c, ((Number) changed).intValue(), 4);
        Object result = ((op1) o).p(first, second, third, fourth, c, flags);
        c.endRestartGroup();
        return result;
    }
}
