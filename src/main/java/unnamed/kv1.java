package unnamed;

/**
 * A suspend lambda shared by several callers, chosen by kind. Kind 0 is the producer of the drawer
 * shell's EPG clock (PlayerUtils.epgScreen); the first commit does not have its body and that
 * screen is not reached, so it ends at once and the clock keeps its first minute. Other kinds
 * belong to their own users.
 */
public final class kv1 extends gb5 implements kp1 {
    public final byte kind;

    public kv1(int arity, ql0 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object n(Object argument, Object completion) {
        return yr5.a;
    }
}
