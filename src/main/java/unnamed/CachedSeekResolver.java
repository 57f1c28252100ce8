/*
 * Wraps another w34 and remembers the result of the latest c call. A later call with the same
 * start, end and key gets that result back without calling the delegate. Only the single most
 * recent call is remembered.
 */
package unnamed;

public final class CachedSeekResolver implements w34 {
    public final w34 delegate;
    public ug2 lastKey;
    public Flags lastEnd;
    public na2 lastResult;
    public Flags lastStart;

    public CachedSeekResolver(w34 tx2Var) {
        this.delegate = tx2Var;
    }

    // Reuses the last result while the inputs are unchanged.
    @Override // unnamed.w34
    public final long c(Box box, long j, ug2 ug2Var, long j2) {
        na2 na2Var = this.lastResult;
        if (na2Var != null) {
            Flags start = this.lastStart;
            // The key must be the same ug2 object, because == compares references; an equal but
            // distinct key still misses and goes to the delegate.
            if ((start != null && Flags.a(start.a, j)) && this.lastKey == ug2Var) {
                Flags end = this.lastEnd;
                if (end != null && Flags.a(end.a, j2)) {
                    return na2Var.a;
                }
            }
        }
        long c = this.delegate.c(box, j, ug2Var, j2);
        this.lastStart = new Flags(j);
        this.lastKey = ug2Var;
        this.lastEnd = new Flags(j2);
        this.lastResult = new na2(c);
        return c;
    }
}
