/*
 * Wraps a coroutine continuation so that resuming it goes through a CoroutineDispatcher.
 * resumeWith either hands this task to the dispatcher, queues it on the thread's event loop, or
 * runs the continuation in place. Between a hand-off and takePendingValue the value to deliver
 * sits in pendingValue; takePendingValue resets it to DispatchedTask.UNDEFINED. The continuation's
 * thread-context elements are captured once and installed around each in-place resume.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedContinuation extends DispatchedTask implements Continuation, CoroutineStackFrame {

    private volatile Object _reusableCancellableContinuation$volatile;

    public static final long reusableOffset;

    public final CoroutineDispatcher dispatcher;

    public final Continuation2 continuation;

    public Object pendingValue;

    public final Object threadContextState;

    public DispatchedContinuation(CoroutineDispatcher coroutineDispatcher, Continuation2 continuation2) {
        super(-1);
        this.dispatcher = coroutineDispatcher;
        this.continuation = continuation2;
        this.pendingValue = DispatchedTask.UNDEFINED;
        this.threadContextState = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(continuation2.getContext());
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation2 continuation2 = this.continuation;
        if (continuation2 instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation2;
        }
        return null;
    }

    @Override
    public final Continuation getContinuation() {
        return this.continuation;
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable failure;
        Object state;
        // A failure is wrapped in CompletedExceptionally for the hand-off paths; the in-place path
        // passes the raw obj instead.
        Throwable exception = Failure.exceptionOrNull(obj);
        if (exception == null) {
            state = obj;
        } else {
            state = new CompletedExceptionally(exception, false);
        }
        Continuation2 continuation2 = this.continuation;
        CoroutineContext context = continuation2.getContext();
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        // The state is stored before dispatch because the dispatcher may run this task on another
        // thread as soon as dispatch is called.
        if (coroutineDispatcher.isDispatchNeeded(context)) {
            this.pendingValue = state;
            this.o = 0;
            coroutineDispatcher.dispatch(continuation2.getContext(), this);
            return;
        }
        EventLoop eventLoop = ThreadLocalEventLoop.a();
        // A value at or above 1L << 32 sends the task to eventLoop.Y instead of running it here,
        // with the state saved as for dispatch.
        if (eventLoop.o >= 4294967296L) {
            this.pendingValue = state;
            this.o = 0;
            eventLoop.Y(this);
            return;
        }
        // Z(true) is paired with X(true) on every exit below, including when h itself throws.
        eventLoop.Z(true);
        try {
            CoroutineContext resumeContext = continuation2.getContext();
            Object oldState = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(resumeContext, this.threadContextState);
            try {
                continuation2.resumeWith(obj);
            } finally {
                kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(resumeContext, oldState);
            }
            // b0 is called repeatedly until it returns false, before the loop is released.
            do {
            } while (eventLoop.b0());
        } catch (Throwable th) {
            try {
                h(th);
            } catch (Throwable fatal) {
                failure = fatal;
                eventLoop.X(true);
                throw rethrow(failure);
            }
        }
        eventLoop.X(true);
    }

    @Override
    public final Object takePendingValue() {
        Object value = this.pendingValue;
        this.pendingValue = DispatchedTask.UNDEFINED;
        return value;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + kotlinx.coroutines.DebugStringsKt.toDebugString(this.continuation) + ']';
    }

    static {
        try {
            // The field offset is looked up once per class load, and any failure is rethrown from
            // the static initializer.
            reusableOffset = FieldOffsetSupport.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to a type variable lets any Throwable, checked or not, escape without a throws
     * clause; the return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
