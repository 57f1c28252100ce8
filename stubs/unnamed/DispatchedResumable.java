// Stands in for kotlinx.coroutines.internal.DispatchedContinuation (the first commit's
// DispatchedContinuation.java is the same class, still left out): a continuation with the
// dispatcher that resumes it. A resume that needs dispatching stores the result in pendingState and
// runs later as a task; otherwise it resumes the wrapped continuation at once.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedResumable implements Resumable, Runnable {
    public static final long REUSABLE_OFFSET = UnsafeAccess.offsetOf(DispatchedResumable.class, "reusableSlot");

    public final CoroutineDispatcher dispatcher;
    public final Resumable continuation;
    public Object pendingState;
    public int resumeMode;
    /** The thread-context elements the continuation's context keeps (none here). */
    public Object countOrElement;
    private volatile Object reusableSlot;

    public DispatchedResumable(CoroutineDispatcher dispatcher, Resumable continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            pendingState = result;
            resumeMode = 0;
            dispatcher.dispatch(context, this);
        } else {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void run() {
        Object state = pendingState;
        pendingState = null;
        if (state instanceof CompletedExceptionally) {
            state = Results.failure(((CompletedExceptionally) state).cause);
        }
        continuation.resumeWith(state);
    }

    /** A failure inside the resume machinery itself: it is not the coroutine's to handle. */
    public void handleFatal(Throwable error) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, error);
    }
}
