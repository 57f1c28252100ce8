package unnamed;

/**
 * A suspend lambda shared by several callers, chosen by kind. Kind 6 is the PIN submit of the
 * drawer shell's live screen (PlayerUtils.liveTvScreen) for a request; the first commit does not
 * have its body and that screen is not reached, so it ends at once. Other kinds belong to their
 * own users.
 */
public final class o4 extends gb5 implements kp1 {
    public final Object[] captured;
    public final byte kind;

    public o4(Object first, Object second, Object third, Object fourth, ql0 completion, byte kind) {
        super(2, completion);
        this.captured = new Object[] {first, second, third, fourth};
        this.kind = kind;
    }

    @Override
    public Object n(Object argument, Object completion) {
        return yr5.a;
    }
}
