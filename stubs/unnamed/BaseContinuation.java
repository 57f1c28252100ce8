// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: the resume loop under the decompiled state machines.
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The decompiled continuations (ContinuationImpl, SuspendLambda and their other names) extend
 * this class. The real BaseContinuationImpl is internal to the Kotlin standard library and Kotlin
 * code can't subclass it, so this class redoes its work: invokeSuspend runs the state machine,
 * and a result that is not COROUTINE_SUSPENDED goes on to the completion.
 *
 * <p>resumeWith comes from RawResumeContinuation, which hands the result on to resumeRaw.
 * kotlinx.coroutines resumes only a real ContinuationImpl through its dispatcher. It resumes
 * this class directly, on whatever thread finished the wait. So resumeRaw passes every outside
 * resume through the context's ContinuationInterceptor, and the state machine goes on where
 * its coroutine runs.
 */
public abstract class BaseContinuation extends RawResumeContinuation implements Continuation, Resumable, ResumeHandle, ContinuationRef, ql0, Serializable {
    public final kotlin.coroutines.Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    protected BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
    }

    /** Runs the state machine from its label with the result of the last wait. */
    public abstract Object invokeSuspend(Object result);

    public final kotlin.coroutines.Continuation<Object> getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        if (completion == null) {
            throw new IllegalStateException("This continuation has no completion, so it has no context");
        }
        return completion.getContext();
    }

    /** Called by RawResumeContinuation.resumeWith with the result in its compiled form. */
    @Override
    public void resumeRaw(Object result) {
        ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            resumeNow(result);
            return;
        }
        // The interceptor (a dispatcher) decides the thread; Direct then runs the loop there.
        interceptor.interceptContinuation(new Direct(this)).resumeWith(result);
    }

    /**
     * Runs invokeSuspend on this thread, and goes up the chain of completions for as long as
     * they are stand-in continuations too, as BaseContinuationImpl.resumeWith does.
     */
    public final void resumeNow(Object result) {
        BaseContinuation current = this;
        Object param = result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            kotlin.coroutines.Continuation<Object> next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == suspended) {
                    return;
                }
            } catch (Throwable thrown) {
                outcome = kotlin.ResultKt.createFailure(thrown);
            }
            current.releaseIntercepted();
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    protected void releaseIntercepted() {
        // Nothing is cached: resumeWith intercepts afresh each time.
    }

    public kotlin.coroutines.Continuation<Object> create(kotlin.coroutines.Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Resumable, Object) has not been overridden");
    }

    public ResumeHandle create(ResumeHandle completion, Object value) {
        throw new UnsupportedOperationException("create(ResumeHandle, Object) has not been overridden");
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        throw new UnsupportedOperationException("create(ContinuationRef, Object) has not been overridden");
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    /** The continuation an interceptor wraps: it runs the loop once the thread is right. */
    private static final class Direct implements kotlin.coroutines.Continuation<Object> {
        private final BaseContinuation owner;

        Direct(BaseContinuation owner) {
            this.owner = owner;
        }

        @Override
        public CoroutineContext getContext() {
            return owner.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            owner.resumeNow(result);
        }

        @Override
        public String toString() {
            return owner.toString();
        }
    }
}
