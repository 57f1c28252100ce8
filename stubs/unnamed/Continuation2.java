// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name (see ContinuationImpl); some files name invokeSuspend resume.
package unnamed;

/** Subclasses override invokeSuspend or resume; the resume loop of BaseContinuation calls it. */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new UnsupportedOperationException("invokeSuspend(Object) has not been overridden");
    }
}
