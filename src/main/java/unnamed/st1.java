package unnamed;

/**
 * A composable lambda shared by several callers, chosen by kind. Kind 0 is the content of the
 * programme dialog of the drawer shell's EPG screen (PlayerUtils.programDialog); the first commit
 * does not have its body and that screen is not reached, so it composes nothing. Other kinds
 * belong to their own users.
 */
public final class st1 implements kp1, lp1 {
    public final Object[] captured;
    public final byte kind;

    public st1(ShellChannel channel, ShellProgramme program, boolean catchupAvailable, uo1 onCatchup, uo1 onPlay, uo1 onDismiss, byte kind) {
        this.captured = new Object[] {channel, program, catchupAvailable, onCatchup, onPlay, onDismiss};
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        return yr5.a;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return yr5.a;
    }
}
