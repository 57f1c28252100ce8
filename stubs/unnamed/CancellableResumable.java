// Stands in for kotlinx.coroutines.CancellableContinuationImpl: a continuation that a suspending
// call hands to a callback. getResult returns COROUTINE_SUSPENDED until the callback resumes it;
// a resume after that goes on to the delegate. state and decision are the fields BaseNode's
// reuse code reads and writes through Unsafe (decision keeps the library's encoding: the top three
// bits are 0 undecided, 1 suspended, 2 resumed).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CancellableResumable implements Resumable {
    public static final long STATE_OFFSET = UnsafeAccess.offsetOf(CancellableResumable.class, "state");
    public static final long DECISION_OFFSET = UnsafeAccess.offsetOf(CancellableResumable.class, "decision");
    private static final int UNDECIDED = 536870911;

    public final int resumeMode;
    public final Resumable delegate;
    public volatile Object state = Markers.active;
    public volatile int decision = UNDECIDED;
    private Object cancelHandler;

    public CancellableResumable(int resumeMode, Resumable delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    public void initCancellability() {
    }

    /** Keeps the handler the caller registers for cancellation. */
    public void invokeOnCancellation(Object handler) {
        cancelHandler = handler;
    }

    /** Lets a claimed reusable instance go; it holds no parent link here. */
    public void releaseClaimed() {
        cancelHandler = null;
    }

    public Object getResult() {
        synchronized (this) {
            if (decision >>> 29 == 0) {
                decision = 1 << 29;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        Object result = state;
        Results.throwIfFailed(result);
        return result;
    }

    @Override
    public void resumeWith(Object result) {
        boolean suspended;
        synchronized (this) {
            if (state != Markers.active) {
                return;
            }
            state = result;
            suspended = decision >>> 29 == 1;
            if (!suspended) {
                decision = 2 << 29;
            }
        }
        if (suspended) {
            delegate.resumeWith(result);
        }
    }
}
