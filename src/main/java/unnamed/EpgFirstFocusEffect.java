package unnamed;

/**
 * The first-focus effect of the drawer shell's EPG screen (PlayerUtils.epgScreen). The first commit
 * does not have its body and that screen is not reached, so it ends at once.
 */
public final class EpgFirstFocusEffect extends gb5 implements kp1 {
    public final Object[] captured;

    public EpgFirstFocusEffect(cd3 channels, boolean windowReset, ShellFocusKeys focusKeys, jk1 channelFocus, jk1 groupFocus,
            cd3 initialFocusPending, ql0 completion) {
        super(2, completion);
        this.captured = new Object[] {channels, windowReset, focusKeys, channelFocus, groupFocus, initialFocusPending};
    }

    @Override
    public Object n(Object argument, Object completion) {
        return yr5.a;
    }
}
