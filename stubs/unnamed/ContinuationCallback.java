// Stands in for coil's ContinuationCallback: resumes the waiting coroutine with the call's
// response, or with its failure unless the call was canceled (the coroutine is gone then).
package unnamed;

import java.io.IOException;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationCallback implements HttpCallback {
    public final CancellableContinuation<? super HttpResponse> continuation;

    public ContinuationCallback(CancellableContinuation<? super HttpResponse> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(QueuedCall call, HttpResponse response) {
        continuation.resumeWith(response);
    }

    @Override
    public void onFailure(QueuedCall call, IOException e) {
        if (!call.isCanceled()) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }
}
