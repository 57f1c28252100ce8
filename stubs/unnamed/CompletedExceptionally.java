// Stands in for kotlinx.coroutines.CompletedExceptionally: the state a failed result is stored as
// while it is handed to a dispatcher, so the dispatched side tells an exception from a value.
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;
    public final boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
