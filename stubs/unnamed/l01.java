// Stands in for kotlinx.coroutines' DispatchedContinuation under its short name: resumes the
// continuation through its interceptor (the dispatcher).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class l01 extends RawResumeContinuation implements ql0 {
    public final tm0 interceptor;
    public final rl0 continuation;

    public l01(tm0 interceptor, rl0 continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeRaw(Object result) {
        interceptor.interceptContinuation(continuation).resumeWith(result);
    }
}
