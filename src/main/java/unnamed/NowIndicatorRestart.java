/*
 * Keeps nowIndicator's arguments so the composer can call it again with the same window start and
 * timeline width when its scope has to recompose.
 */
package unnamed;

/** The restart lambda of PlayerUtils.nowIndicator (kinds 0 and 1 are its two exits). */
public final class NowIndicatorRestart implements kp1 {
    private final long windowStart;
    private final float timelineWidth;
    private final int changed;
    public final byte kind;

    public NowIndicatorRestart(long windowStart, float timelineWidth, int changed, byte kind) {
        this.windowStart = windowStart;
        this.timelineWidth = timelineWidth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // ORs bit 1 into the changed flags before updateChangedFlags, as Compose restart lambdas
        // do, so the rerun recomposes instead of skipping.
        PlayerUtils.nowIndicator(windowStart, timelineWidth, (fq1) composer, Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}
