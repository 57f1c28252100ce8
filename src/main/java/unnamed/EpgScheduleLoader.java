package unnamed;

/**
 * The schedule loader of a channel row of the EPG guide (PlayerUtils.epgChannelRow), started with
 * the row: the channel's programmes in the row's window become its schedule (loadRowSchedule; the
 * first commit does not have its body).
 */
public final class EpgScheduleLoader extends gb5 implements kp1 {
    public final Object[] captured;

    public EpgScheduleLoader(mp1 loadPrograms, ShellChannel channel, long windowStart, cd3 loading, java.util.List cells, cd3 schedule,
            java.util.HashMap requesters, ql0 completion) {
        super(2, completion);
        this.captured = new Object[] {loadPrograms, channel, windowStart, loading, cells, schedule, requesters};
    }

    @Override
    public Object n(Object argument, Object completion) {
        return GuideScreenPartsKt.loadRowSchedule((mp1) captured[0], (ShellChannel) captured[1], (Long) captured[2], (cd3) captured[3],
                (cd3) captured[5], completion);
    }
}
