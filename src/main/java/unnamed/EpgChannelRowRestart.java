/*
 * Keeps the eleven arguments of one epgChannelRow call plus its changed flags, and n replays that
 * call with whatever composer it is handed; n never reads its second argument and always answers
 * yr5.a rather than anything from the row.
 */
package unnamed;

/** The restart lambda of PlayerUtils.epgChannelRow: calls it again with the captured arguments. */
public final class EpgChannelRowRestart implements kp1 {
    private final ShellChannel channel;
    private final jk1 focusRequester;
    private final ShellFocusKeys focusKeys;
    private final long windowStart;
    private final boolean refresh;
    private final long now;
    private final float timelineWidth;
    private final mp1 loadPrograms;
    private final wo1 onProgramFocused;
    private final wo1 onProgramClick;
    private final wo1 onEdgeKey;
    /**
     * The changed flags of the call being replayed; n sets bit 0 before handing them to
     * Bits.updateChangedFlags, so 4 goes in as 5 and 5 stays 5.
     */
    private final int changed;

    public EpgChannelRowRestart(ShellChannel channel, jk1 focusRequester, ShellFocusKeys focusKeys, long windowStart, boolean refresh, long now,
            float timelineWidth, mp1 loadPrograms, wo1 onProgramFocused, wo1 onProgramClick, wo1 onEdgeKey, int changed) {
        this.channel = channel;
        this.focusRequester = focusRequester;
        this.focusKeys = focusKeys;
        this.windowStart = windowStart;
        this.refresh = refresh;
        this.now = now;
        this.timelineWidth = timelineWidth;
        this.loadPrograms = loadPrograms;
        this.onProgramFocused = onProgramFocused;
        this.onProgramClick = onProgramClick;
        this.onEdgeKey = onEdgeKey;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // The composer is cast to fq1, so n throws ClassCastException when it is handed any other
        // type.
        PlayerUtils.epgChannelRow(channel, focusRequester, focusKeys, windowStart, refresh, now, timelineWidth,
                loadPrograms, onProgramFocused, onProgramClick, onEdgeKey, (fq1) composer, Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}
