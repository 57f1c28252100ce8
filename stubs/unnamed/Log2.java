// Stands in for a logging helper under its short name; q is an unreachable-state marker that
// throws, as Media3's "all tracks excluded" path does.
package unnamed;

public final class Log2 {
    private Log2() {
    }

    public static void q() {
        throw new IllegalStateException();
    }

    // Kotlin's NoSuchElementException from an exhausted iterator.
    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
