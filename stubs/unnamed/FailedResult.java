// Stand-in for kotlin.Result.Failure, the boxed failure of runCatching. ResultFailure and vh4 are other
// names for it and extend this class.
package unnamed;

public class FailedResult implements java.io.Serializable {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }

    // Only a failure under the same name is equal, as when each name was a class of its own.
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && java.util.Objects.equals(exception, ((FailedResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
