/*
 * Wraps a content lambda and, on each call, records the composer's current scope and ORs a changed
 * bit into the caller's flags. It then calls the content with the same arguments and stores, in
 * the scope returned by composer.t(), a callback that can repeat the call on this object. Each
 * interface method unboxes its trailing Number flags and delegates to the invoke method of
 * matching arity. currentScope and pendingScopes keep the scopes seen while tracking is enabled.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/** Composable lambda that opens its group and tracks recompose scopes on every invocation. */
public final class ComposableLambdaImpl implements kp1, lp1, mp1, np1, op1, pp1, qp1, rp1, vo1, xo1, zo1, ap1, bp1, cp1, dp1, ep1, fp1, hp1, ip1 {
    /**
     * Passed to composer.b0 at the start of every invoke method.
     */
    public final int groupKey;
    public final boolean trackingEnabled;
    public gp1 content;
    public vc4 currentScope;
    public ArrayList pendingScopes;

    public ComposableLambdaImpl(int groupKey, boolean trackingEnabled, gp1 content) {
        this.groupKey = groupKey;
        this.trackingEnabled = trackingEnabled;
        this.content = content;
    }

    /**
     * Does nothing when tracking is off or the composer has no current scope. Otherwise it sets
     * bit 1 in the scope's b field and stores the scope as currentScope if that slot is empty,
     * fails a(), holds the same object, or wb2.g holds for both c values. Any other scope goes to
     * pendingScopes.
     */
    public final void trackComposer(fq1 composer) {
        if (this.trackingEnabled) {
            vc4 scope = composer.z();
            if (scope != null) {
                scope.b |= 1;
                vc4 current = this.currentScope;
                if (current == null || !current.a() || current == scope || wb2.g(current.c, scope.c)) {
                    this.currentScope = scope;
                    return;
                }
                // For example, when currentScope holds a live, unrelated S1, a new S2 creates the
                // list [S2]. A later S3 replaces S2 only if S2 passes the same test; otherwise S3
                // is appended.
                ArrayList arrayList = this.pendingScopes;
                if (arrayList == null) {
                    ArrayList scopes = new ArrayList();
                    this.pendingScopes = scopes;
                    scopes.add(scope);
                    return;
                } else {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        vc4 pending = (vc4) arrayList.get(i);
                        // Reuse a slot whose scope is gone or equivalent to the new one
                        if (pending == null || !pending.a() || pending == scope || wb2.g(pending.c, scope.c)) {
                            arrayList.set(i, scope);
                            return;
                        }
                    }
                    arrayList.add(scope);
                    return;
                }
            }
            return;
        }
    }

    public final Object invoke2(int i, fq1 composer) {
        composer.b0(this.groupKey);
        trackComposer(composer);
        // The bit from gu.v is 2 when composer.f(this) is true and 1 otherwise, with the second
        // argument giving the parameter count (0 here).
        int changed = i | (composer.f(this) ? gu.v(2, 0) : gu.v(1, 0));
        gp1 lambda = this.content;
        // qp5.m is given the total argument count of the content call, composer and flags
        // included.
        qp5.m(2, lambda);
        Object result = ((kp1) lambda).n(composer, Integer.valueOf(changed));
        vc4 scope = composer.t();
        if (scope != null) {
            // The scope gets a callback bound to this object's invoke, so a later run repeats the
            // call. The callbacks in the other methods capture the original flags i rather than
            // changed, so the bit is recomputed on that run.
            scope.d = new dg0(2, this, ComposableLambdaImpl.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return result;
    }

    public final Object invokeWithTwo(Object obj, Object obj2, fq1 composer, int i) {
        composer.b0(this.groupKey);
        trackComposer(composer);
        int changed = (composer.f(this) ? gu.v(2, 2) : gu.v(1, 2)) | i;
        gp1 lambda = this.content;
        qp5.m(4, lambda);
        Object result = ((mp1) lambda).l(obj, obj2, composer, Integer.valueOf(changed));
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new lc(this, obj, obj2, i);
        }
        return result;
    }

    public final Object invokeWithFlag(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, fq1 composer, int i) {
        composer.b0(this.groupKey);
        trackComposer(composer);
        int changed = i | (composer.f(this) ? gu.v(2, 6) : gu.v(1, 6));
        gp1 lambda = this.content;
        qp5.m(8, lambda);
        Object result = ((qp1) lambda).m(obj, bool, obj2, obj3, obj4, composer, Integer.valueOf(changed));
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new g04(this, obj, bool, obj2, obj3, obj4, i);
        }
        return result;
    }

    public final Object invokeWithThree(Object obj, Object obj2, Object obj3, fq1 composer, int i) {
        composer.b0(this.groupKey);
        trackComposer(composer);
        int changed = (composer.f(this) ? gu.v(2, 3) : gu.v(1, 3)) | i;
        gp1 lambda = this.content;
        qp5.m(5, lambda);
        Object result = ((np1) lambda).o(obj, obj2, obj3, composer, Integer.valueOf(changed));
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new bg0((byte) 0, i, this, obj, obj2, obj3);
        }
        return result;
    }

    public final Object invokeWithFour(Object obj, Object obj2, Object obj3, Object obj4, fq1 composer, int i) {
        composer.b0(this.groupKey);
        trackComposer(composer);
        int changed = (composer.f(this) ? gu.v(2, 4) : gu.v(1, 4)) | i;
        gp1 lambda = this.content;
        qp5.m(6, lambda);
        Object result = ((op1) lambda).p(obj, obj2, obj3, obj4, composer, Integer.valueOf(changed));
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new cg0(this, obj, obj2, obj3, obj4, i);
        }
        return result;
    }

    public final Object invokeWithValue(Object obj, fq1 composer, int i) {
        composer.b0(this.groupKey);
        trackComposer(composer);
        int changed = (composer.f(this) ? gu.v(2, 1) : gu.v(1, 1)) | i;
        gp1 lambda = this.content;
        qp5.m(3, lambda);
        Object result = ((lp1) lambda).g(obj, composer, Integer.valueOf(changed));
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new hg((byte) 1, i, this, obj);
        }
        return result;
    }

    @Override // unnamed.np1
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Each interface entry point casts the composer argument and unboxes the trailing Number
        // as flags before delegating.
        return invokeWithThree(obj, obj2, obj3, (fq1) obj4, ((Number) obj5).intValue());
    }

    @Override // unnamed.kp1
    public final Object n(Object obj, Object obj2) {
        fq1 composer = (fq1) obj;
        return invoke2(((Number) obj2).intValue(), composer);
    }

    @Override // unnamed.mp1
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        return invokeWithTwo(obj, obj2, (fq1) obj3, ((Number) obj4).intValue());
    }

    @Override // unnamed.qp1
    public final Object m(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, fq1 composer, Integer integer) {
        return invokeWithFlag(obj, bool, obj2, obj3, obj4, composer, integer.intValue());
    }

    @Override // unnamed.op1
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable) {
        return invokeWithFour(obj, obj2, obj3, obj4, (fq1) obj5, ((Number) serializable).intValue());
    }

    @Override // unnamed.lp1
    public final Object g(Object obj, Object obj2, Object obj3) {
        return invokeWithValue(obj, (fq1) obj2, ((Number) obj3).intValue());
    }
}
