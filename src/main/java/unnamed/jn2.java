/*
 * Event observer that keeps the result of o.b(m) in a shared ObjectRef: the event with ordinal 1
 * stores it, the event with ordinal 4 calls a() on it and clears it, and every other event is
 * ignored.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class jn2 implements ln2 {
    public final wn2 m;
    public final Ref.ObjectRef n;
    public final wo1 o;

    public jn2(wn2 m, Ref.ObjectRef n, wo1 o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public final void c(on2 owner, fn2 event) {
        int ordinal = event.ordinal();
        Ref.ObjectRef ref = this.n;
        switch (ordinal) {
            case 1:
                ref.element = o.b(this.m);
                return;
            case 4: {
                // The null check covers ordinal 4 arriving before ordinal 1 or twice in a row, and
                // the ref is cleared either way.
                tt result = (tt) ref.element;
                if (result != null) {
                    result.a();
                }
                ref.element = null;
                return;
            }
            default:
                return;
        }
    }
}
