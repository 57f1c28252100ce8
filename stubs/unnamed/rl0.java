// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name, where invokeSuspend is v.
package unnamed;

/** Subclasses override v (or invokeSuspend); the resume loop of BaseContinuation calls it. */
public abstract class rl0 extends ContinuationImpl {
    /** The intercepted continuation, cached by intercepted(). */
    public ql0 o;

    public rl0(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }

    public Object v(Object result) {
        throw new UnsupportedOperationException("v(Object) has not been overridden");
    }
}
