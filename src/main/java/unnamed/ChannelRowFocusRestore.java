package unnamed;

/**
 * The focus restore of a channel row of the drawer shell's EPG screen (PlayerUtils.epgChannelRow).
 * The first commit does not have its body and that screen is not reached, so it ends at once.
 */
public final class ChannelRowFocusRestore extends gb5 implements kp1 {
    public final Object[] captured;

    public ChannelRowFocusRestore(ChannelSchedule schedule, long windowStart, java.util.List cells, cd3 loading, ShellFocusKeys focusKeys, String channelKey,
            java.util.HashMap requesters, jk1 placeholderFocus, cd3 focusedProgram, ql0 completion) {
        super(2, completion);
        this.captured = new Object[] {schedule, windowStart, cells, loading, focusKeys, channelKey, requesters,
                placeholderFocus, focusedProgram};
    }

    @Override
    public Object n(Object argument, Object completion) {
        return yr5.a;
    }
}
