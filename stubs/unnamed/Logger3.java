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
}
