// Stands in for Guava's AbstractFuture.Cancellation: cause is whether to interrupt.
package unnamed;

public final class Cancellation {
    public final boolean cause;
    public final Throwable exception;

    public Cancellation(boolean cause, Throwable exception) {
        this.cause = cause;
        this.exception = exception;
    }
}
