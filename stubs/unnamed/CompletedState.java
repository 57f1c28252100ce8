// Stands in for kotlinx.coroutines.CompletedContinuation: the state of a resumed cancellable
// continuation, with the cause it was cancelled with later, if any.
package unnamed;

public final class CompletedState {
    public final Object result;
    public final Throwable cancelCause;

    public CompletedState(Object result, Throwable cancelCause) {
        this.result = result;
        this.cancelCause = cancelCause;
    }
}
