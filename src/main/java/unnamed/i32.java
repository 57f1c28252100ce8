package unnamed;

/**
 * A composable lambda shared by several callers, chosen by kind. Kind 1 is the content of a
 * programme row of the drawer shell (PlayerUtils.programListItem); the first commit does not have
 * its body and that screen is not reached, so it composes nothing. Other kinds belong to their own
 * users.
 */
public final class i32 implements kp1, lp1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public i32(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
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
