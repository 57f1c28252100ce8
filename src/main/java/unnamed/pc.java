/*
 * Holds every argument of one PlayerUtils.selectionHandle call, so that invoking n with a composer
 * makes that same call again. The second argument of n is ignored, and n returns yr5.a.
 */
package unnamed;

/** The restart lambda of PlayerUtils.selectionHandle: calls it again with the captured arguments. */
public final class pc implements kp1 {
    private final ck3 offsetProvider;
    private final boolean isStartHandle;
    private final ch4 direction;
    private final boolean handlesCrossed;
    private final long minTouchTargetSize;
    private final float lineHeight;
    private final y83 modifier;
    private final int changed;

    public pc(ck3 offsetProvider, boolean isStartHandle, ch4 direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, y83 modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // The composer arrives untyped and is cast to fq1. The stored flags go in with their
        // lowest bit set (changed | 1) and then pass through Bits.updateChangedFlags.
        PlayerUtils.selectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
                lineHeight, modifier, (fq1) composer, Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}
