// Stands in for androidx.compose.ui.unit.ConstraintsKt (the Constraints(...) factory) under its
// decompiled name. The UI stand-in measures nothing, so the packing is its own: four 16-bit fields
// (min width, max width, min height, max height), with 0xFFFF standing for Constraints.Infinity.
package unnamed;

public final class bk0 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private bk0() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); bit i of mask takes argument i's default. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = INFINITY;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = INFINITY;
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return b(minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    private static int coerce(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** constrain: the first constraints kept within the second. */
    public static long e(long constraints, long other) {
        return a(coerce(ak0.j(constraints), ak0.j(other), ak0.h(other)), coerce(ak0.h(constraints), ak0.j(other), ak0.h(other)),
                coerce(ak0.i(constraints), ak0.i(other), ak0.g(other)), coerce(ak0.g(constraints), ak0.i(other), ak0.g(other)));
    }

    /** constrainHeight. */
    public static int f(int height, long constraints) {
        return coerce(height, ak0.i(constraints), ak0.g(constraints));
    }

    /** constrainWidth. */
    public static int g(int width, long constraints) {
        return coerce(width, ak0.j(constraints), ak0.h(constraints));
    }

    private static long field(int value) {
        return value >= 0xFFFF ? 0xFFFFL : value;
    }
}
