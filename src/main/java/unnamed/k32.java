package unnamed;

/**
 * A three-argument lambda shared by several callers, chosen by kind. Kind 3 is the edge-key
 * handler of a channel row of the drawer shell's EPG screen; the first commit does not have its
 * body and that screen is not reached, so it leaves every key unhandled. Other kinds belong to
 * their own users.
 */
public final class k32 implements lp1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public k32(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        return Boolean.FALSE;
    }
}
