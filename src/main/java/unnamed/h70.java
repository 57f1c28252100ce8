package unnamed;

/**
 * A suspend lambda shared by several callers, chosen by kind. Kind 6 is the focus effect of a
 * programme cell of the drawer shell's EPG row (PlayerUtils.programCell); the first commit does not
 * have its body and that screen is not reached, so it ends at once. Kind 8 is the player screen's
 * episodes panel: it reads the saved progress of the series' episodes. Other kinds belong to their
 * own users.
 */
public final class h70 extends gb5 implements kp1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public h70(Object first, Object second, ql0 completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object n(Object argument, Object completion) {
        if (kind == 8) {
            return ((PlaybackViewModel) first).loadWatchProgress((kotlin.coroutines.Continuation) completion);
        }
        return yr5.a;
    }
}
