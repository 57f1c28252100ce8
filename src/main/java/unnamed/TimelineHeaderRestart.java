/*
 * Holds one timelineHeader call's four arguments so n can repeat the call on the composer it
 * receives.
 */
package unnamed;

/** The restart lambda of PlayerUtils.timelineHeader: calls it again with the captured arguments. */
public final class TimelineHeaderRestart implements kp1 {
    private final long windowStart;
    private final float timelineWidth;
    private final wo1 onShift;
    private final int changed;

    public TimelineHeaderRestart(long windowStart, float timelineWidth, wo1 onShift, int changed) {
        this.windowStart = windowStart;
        this.timelineWidth = timelineWidth;
        this.onShift = onShift;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // Bit 0 is added to the captured flags before Bits.updateChangedFlags; n's second argument
        // goes unused.
        PlayerUtils.timelineHeader(windowStart, timelineWidth, onShift, (fq1) composer, Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}
