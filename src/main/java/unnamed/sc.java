/*
 * Replays one PlayerUtils.handleGlyph call from its four captured arguments each time n is invoked
 * with a composer, and ignores n's second argument.
 */
package unnamed;

/** The restart lambda of PlayerUtils.handleGlyph: calls it again with the captured arguments. */
public final class sc implements kp1 {
    private final y83 modifier;
    private final uo1 iconVisible;
    private final boolean isLeft;
    private final int changed;

    public sc(y83 modifier, uo1 iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // The stored flags are passed with their lowest bit set, through Bits.updateChangedFlags.
        PlayerUtils.handleGlyph(modifier, iconVisible, isLeft, (fq1) composer, Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}
