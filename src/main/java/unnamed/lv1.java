package unnamed;

/**
 * A suspend lambda shared by several callers, chosen by kind. Kind 0 is the ticker of the drawer
 * shell's now indicator (PlayerUtils.nowIndicator); the first commit does not have its body and
 * that screen is not reached, so it ends at once and the clock keeps its first time. Other kinds
 * belong to their own users.
 */
public final class lv1 extends gb5 implements kp1 {
    public final Object clock;
    public final byte kind;

    public lv1(Object clock, ql0 completion, byte kind) {
        super(2, completion);
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object n(Object argument, Object completion) {
        return yr5.a;
    }
}
