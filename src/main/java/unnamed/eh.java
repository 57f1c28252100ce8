package unnamed;

/**
 * A suspend lambda shared by several callers, chosen by kind. Kind 2 is the detail effect of the
 * drawer shell's browse screen (PlayerUtils.browseScreen); the first commit does not have its body
 * and that screen is not reached, so it ends at once. Other kinds belong to their own users.
 */
public final class eh extends gb5 implements kp1 {
    public final Object[] captured;
    public final byte kind;

    public eh(Object first, Object second, Object third, ql0 completion, byte kind) {
        super(2, completion);
        this.captured = new Object[] {first, second, third};
        this.kind = kind;
    }

    @Override
    public Object n(Object argument, Object completion) {
        return yr5.a;
    }
}
