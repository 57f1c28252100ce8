// Stands in for androidx.compose.ui.unit.Constraints under its short name: a boxed long, and the
// static readers of one. The packing is four 16-bit fields (min width, max width, min
// height, max height), 0xFFFF meaning unbounded (Integer.MAX_VALUE), as bk0 packs them.
package unnamed;

public final class ak0 {
    static final int INFINITE = 0xFFFF;

    public final long a;

    public ak0(long value) {
        this.a = value;
    }

    static int field(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & INFINITE;
        return value == INFINITE ? Integer.MAX_VALUE : value;
    }

    /** Whether the height is fixed (min == max). */
    public static boolean e(long constraints) {
        return i(constraints) == g(constraints);
    }

    /** Whether the width is fixed (min == max). */
    public static boolean f(long constraints) {
        return j(constraints) == h(constraints);
    }

    /** The maximum height. */
    public static int g(long constraints) {
        return field(constraints, 3);
    }

    /** The maximum width. */
    public static int h(long constraints) {
        return field(constraints, 1);
    }

    /** The minimum height. */
    public static int i(long constraints) {
        return field(constraints, 2);
    }

    /** The minimum width. */
    public static int j(long constraints) {
        return field(constraints, 0);
    }
}
