package unnamed;

/**
 * The schedule loader of a channel row of the drawer shell's EPG screen (PlayerUtils.epgChannelRow).
 * The first commit does not have its body and that screen is not reached, so it ends at once and
 * the row keeps its plain box.
 */
public final class av1 extends gb5 implements kp1 {
    public final Object[] captured;

    public av1(mp1 loadPrograms, s80 channel, long windowStart, cd3 loading, java.util.List cells, cd3 schedule,
            java.util.HashMap requesters, ql0 completion) {
        super(2, completion);
        this.captured = new Object[] {loadPrograms, channel, windowStart, loading, cells, schedule, requesters};
    }

    @Override
    public Object n(Object argument, Object completion) {
        return yr5.a;
    }
}
