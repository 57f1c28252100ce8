package unnamed;

public final class jn2 implements ln2 {
    public final wn2 m;
    public final le4 n;
    public final wo1 o;

    public jn2(wn2 m, le4 n, wo1 o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public final void c(on2 owner, fn2 event) {
        int ordinal = event.ordinal();
        le4 ref = this.n;
        // Ordinal 1 stores the result of o for m. Ordinal 4 calls a() on that result and clears
        // it, so a repeated 4 does nothing.
        switch (ordinal) {
            case 1:
                ref.m = o.b(this.m);
                return;
            case 4: {
                tt result = (tt) ref.m;
                if (result != null) {
                    result.a();
                }
                ref.m = null;
                return;
            }
            default:
                return;
        }
    }
}
