// Stands in for androidx.compose.ui.unit.Constraints' readers under the name LayoutConstraints,
// on the packing of ak0 and bk0.
package unnamed;

public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static int minWidth(long constraints) {
        return ak0.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return ak0.h(constraints);
    }

    public static int minHeight(long constraints) {
        return ak0.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return ak0.g(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != bk0.INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != bk0.INFINITY;
    }

    /** Whether the height has an upper bound. */
    public static boolean isHeightLimited(long constraints) {
        return hasBoundedHeight(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return ak0.f(constraints);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); bit i of mask keeps argument i as it was. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return bk0.a((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
