// Stands in for the continuation of createCoroutineUnintercepted(receiver, completion) in a given
// context: its first step calls block(receiver, this), the second hands the result on.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class yb2 extends rl0 {
    private final rm0 context;
    private final kp1 block;
    private final Object receiver;
    private int label;

    public yb2(ql0 completion, rm0 context, kp1 block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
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
