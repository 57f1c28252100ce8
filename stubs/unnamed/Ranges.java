// Stands in for kotlin.ranges.RangesKt under a decompiled name: clamp is coerceIn for floats.
// Other members of this name belong to their own users, who add them.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** start until end: the ints from start to end - 1. */
    /** TextRange(start, end), packed with start in the upper 32 bits. */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }

    public static float clamp(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }
}
