// Stands in for kotlinx.coroutines' ScopeCoroutine as AtomicContinuation (its DispatchedCoroutine)
// extends it: a coroutine over the caller's continuation in the given context. resumeWith hands the
// result to resumeInternal (afterResume), which here resumes the caller directly.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ResumableBase implements Continuation {
    public final Continuation continuation;
    public final CoroutineContext context;

    public ResumableBase(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        resumeInternal(result);
    }

    public void resumeInternal(Object result) {
        continuation.resumeWith(result);
    }
}
