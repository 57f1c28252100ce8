// Stand-in glue: hands a real kotlin.coroutines.Continuation to decompiled code under its continuation names.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The decompiled lambdas cast the completion they get to one of the continuation names
 * (Continuation, Resumable, ...). A real continuation from kotlinx.coroutines implements none of
 * them, so it is wrapped in this adapter, which passes context and results straight through.
 */
public final class ContinuationAdapter implements Continuation, Resumable, ResumeHandle, ContinuationRef, ql0 {
    public final kotlin.coroutines.Continuation<Object> delegate;

    public ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** Returns the continuation as it is when it already carries the names, else wraps it. */
    @SuppressWarnings("unchecked")
    public static ContinuationAdapter wrap(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof ContinuationAdapter) {
            return (ContinuationAdapter) continuation;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return "ContinuationAdapter(" + delegate + ")";
    }
}
