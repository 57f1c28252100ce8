// Stands in for Kotlin's throwing helper for a service list that cannot be used.
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static void fail() {
        throw new IllegalStateException("More than one fallback provider");
    }
}
