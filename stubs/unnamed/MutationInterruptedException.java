// Stand-in for androidx.compose.foundation.MutationInterruptedException: the cancellation a
// replaced mutation ends with.
package unnamed;

public final class MutationInterruptedException extends java.util.concurrent.CancellationException {
    public MutationInterruptedException(String message) {
        super(message);
    }
}
