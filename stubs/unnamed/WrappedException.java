// Stands in for kotlinx.coroutines' wrapper of an exception thrown by a handler
// (DispatchException): original is the exception it wraps.
package unnamed;

public final class WrappedException extends RuntimeException {
    public final Throwable original;

    public WrappedException(Throwable original) {
        super(original);
        this.original = original;
    }
}
