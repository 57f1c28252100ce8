/*
 * Keeps every argument of one programCell call so the composer can run the same call again. n
 * casts the composer it receives and passes the stored values back in their original order, so
 * programCell sees exactly what it saw the first time.
 */
package unnamed;

/** The restart lambda of PlayerUtils.programCell: calls it again with the captured arguments. */
public final class ProgramCellRestart implements kp1 {
    private final EpgCell cell;
    private final long windowStart;
    private final long now;
    private final float timelineWidth;
    private final String title;
    private final uo1 onFocused;
    private final uo1 onClick;
    private final wo1 onKeyEvent;
    private final boolean isFirst;
    private final boolean isLast;
    private final y83 modifier;
    private final int changed;

    public ProgramCellRestart(EpgCell cell, long windowStart, long now, float timelineWidth, String title, uo1 onFocused, uo1 onClick,
            wo1 onKeyEvent, boolean isFirst, boolean isLast, y83 modifier, int changed) {
        this.cell = cell;
        this.windowStart = windowStart;
        this.now = now;
        this.timelineWidth = timelineWidth;
        this.title = title;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.onKeyEvent = onKeyEvent;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; the change flags come from the stored changed value instead.
     */
    @Override
    public Object n(Object composer, Object ignored) {
        // Bit 0 of changed is set so the repeated call is forced to run rather than skipped, then
        // the flags go through Bits.updateChangedFlags.
        PlayerUtils.programCell(cell, windowStart, now, timelineWidth, title, onFocused, onClick, onKeyEvent, isFirst,
                isLast, modifier, (fq1) composer, Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}
