// Stands in for Compose's internal precondition helpers under a grab-bag name: report logs a
// broken expectation and goes on; throwIllegalState throws it.
package unnamed;

public final class Logger3 {
    private Logger3() {
    }

    public static void report(String message) {
        android.util.Log.w("Compose", message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** checkPrecondition's failure: an IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** requirePrecondition's failure: an IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
