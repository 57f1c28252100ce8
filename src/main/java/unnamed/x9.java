package unnamed;

/**
 * A Function0 shared by several callers, chosen by kind. Kinds 1 and 2 are the play and catch-up
 * actions of the programme dialog of the drawer shell's EPG screen; the first commit does not have
 * their bodies and that screen is not reached, so they do nothing. Other kinds belong to their own
 * users.
 */
public final class x9 implements uo1 {
    public final Object[] captured;
    public final byte kind;

    public x9(Object first, Object second, Object third, Object fourth, byte kind) {
        this.captured = new Object[] {first, second, third, fourth};
        this.kind = kind;
    }

    @Override
    public Object c() {
        return yr5.a;
    }
}
