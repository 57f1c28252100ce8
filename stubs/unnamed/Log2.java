// Stands in for a logging helper under its short name; q is an unreachable-state marker that
// throws, as Media3's "all tracks excluded" path does.
package unnamed;

public final class Log2 {
    /** The kind of the merged equality policy that stands under this name (EqualityPolicy's _TYPED). */
    public final byte kind;

    private Log2() {
        this.kind = 0;
    }

    public Log2(byte kind) {
        this.kind = kind;
    }

    public static void q() {
        throw new IllegalStateException();
    }

    // Kotlin's NoSuchElementException from an exhausted iterator.
    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
