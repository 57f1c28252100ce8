// Stands in for the continuation of createCoroutineUnintercepted(receiver, completion) in an empty
// context: its first step calls block(receiver, this), the second hands the result on.
package unnamed;

public final class xb2 extends rl0 {
    private final Object receiver;
    private final kp1 block;
    private int label;

    public xb2(ql0 completion, Object receiver, kp1 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object v(Object result) {
        if (label == 0) {
            label = 1;
            return block.n(receiver, this);
        }
        label = 2;
        return result;
    }
}
