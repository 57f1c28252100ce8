// Stands in for the continuation that kotlin.coroutines.intrinsics wraps around a suspend call
// started in a given context (createCoroutineFromSuspendFunction): the result goes on unchanged.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ac2 extends rl0 implements ru {
    private final rm0 context;

    public ac2(ql0 completion, rm0 context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public Object v(Object result) {
        return result;
    }

    @Override
    public ql0 q(ql0 completion, Object receiver) {
        throw new UnsupportedOperationException("This continuation is already created");
    }
}
