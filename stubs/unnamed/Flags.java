// Stands in for the inline equals of Compose's packed value classes (IntSize, Offset) under a
// grab-bag name: two packed values are equal when their bits are.
package unnamed;

public final class Flags {
    private Flags() {
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }
}
