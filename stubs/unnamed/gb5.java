// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name, where create is q and invokeSuspend is v.
package unnamed;

/** Subclasses override q and v; the resume loop of BaseContinuation calls v through invokeSuspend. */
public abstract class gb5 extends SuspendLambda implements ru {
    public gb5(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }

    public Object v(Object result) {
        throw new UnsupportedOperationException("v(Object) has not been overridden");
    }

    public ql0 q(ql0 completion, Object value) {
        throw new UnsupportedOperationException("q(ql0, Object) has not been overridden");
    }
}
