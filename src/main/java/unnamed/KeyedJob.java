/*
 * Stores navigation arguments and, when n is called, renders AppNavHost with them and the given
 * composer.
 */
package unnamed;

public final class KeyedJob implements kp1 {
    public final oq3 navController;
    public final String startDestination;
    public final y83 parser;
    public final long offset;
    public final int timeout;

    public KeyedJob(oq3 navController, String startDestination, y83 parser, long offset, int timeout) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.parser = parser;
        this.offset = offset;
        this.timeout = timeout;
    }

    /**
     * changed must be an Integer; it is unboxed and its value discarded. The flags passed on are
     * dv2.J applied to timeout with its lowest bit set.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        fq1 composerRef = (fq1) composer;
        ((Integer) changed).intValue();
        int flags = dv2.J(this.timeout | 1);
        AppNavHost.render(this.navController, this.startDestination, this.parser, this.offset, composerRef, flags);
        return yr5.a;
    }
}
