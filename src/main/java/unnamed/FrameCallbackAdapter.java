/*
 * Bridges a Choreographer frame to a waiting caller: it applies frameFunction to the frame time in
 * nanoseconds and resumes resultSink with the value, or with a FailureResult holding what was
 * thrown.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final PendingContinuation resultSink;
    public final Mapper frameFunction;

    // The clock argument is accepted but not kept.
    public FrameCallbackAdapter(PendingContinuation resultSink, FrameClock clock, Mapper frameFunction) {
        this.resultSink = resultSink;
        this.frameFunction = frameFunction;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Object result;
        Mapper function = this.frameFunction;
        try {
            result = function.apply(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        this.resultSink.resume(result);
    }
}
