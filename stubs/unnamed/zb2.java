// Stands in for the continuation that kotlin.coroutines.intrinsics wraps around a suspend call
// started with an empty context (createCoroutineFromSuspendFunction): the result goes on unchanged.
package unnamed;

public final class zb2 extends rl0 implements ru {
    public zb2(ql0 completion) {
        super(completion);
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
