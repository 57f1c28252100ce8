// Stands in for the inline equals of Compose's packed value classes (IntSize, Offset) under a
// grab-bag name: two packed values are equal when their bits are.
package unnamed;

public final class Flags {
    /** The packed value, where the same name is the boxed value class (CachedSeekResolver). */
    public final long a;

    private Flags() {
        this.a = 0L;
    }

    public Flags(long value) {
        this.a = value;
    }

    /** The value class's equals-impl on two packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }
}
