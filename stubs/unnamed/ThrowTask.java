// Stands in for the task that throwOnDispatcher dispatches: it resumes the waiting frame with the
// error, so the error is thrown on the dispatcher's thread. The byte is the merged class's case tag.
package unnamed;

public final class ThrowTask implements Runnable {
    public final ThrowFrame frame;
    public final Throwable error;
    public final byte kind;

    public ThrowTask(ThrowFrame frame, Throwable error, byte kind) {
        this.frame = frame;
        this.error = error;
        this.kind = kind;
        frame.error = error;
    }

    @Override
    public void run() {
        frame.resumeWith(Results.failure(error));
    }
}
