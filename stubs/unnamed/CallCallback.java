// Stands in for the okhttp Callback that await() hands a call: it resumes the waiting
// continuation with the response, or with the failure. The byte is the merged lambda class's case
// tag (BaseNode's awaitCall and awaitCallResult each have one); both resume alike.
package unnamed;

import java.io.IOException;

public final class CallCallback implements HttpCallback {
    private final CancellableResumable continuation;
    private final byte kind;

    public CallCallback(CancellableResumable continuation, byte kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onFailure(QueuedCall call, IOException e) {
        continuation.resumeWith(Results.failure(e));
    }

    @Override
    public void onResponse(QueuedCall call, HttpResponse response) {
        continuation.resumeWith(response);
    }
}
