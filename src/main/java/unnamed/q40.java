package unnamed;

/**
 * A composable lambda shared by several callers, chosen by kind. Kind 5 is the header slot of the
 * drawer shell's EPG screen (PlayerUtils.epgScreen) over its header state; the first commit does
 * not have its body and that screen is not reached, so it composes nothing. Other kinds belong to
 * their own users.
 */
public final class q40 implements kp1, lp1 {
    public final Object state;
    public final byte kind;

    public q40(Object state, byte kind) {
        this.state = state;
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
