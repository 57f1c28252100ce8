// Stands in for androidx.compose.ui.unit.Dp's helpers as the decompiled code calls them: Dp values
// are plain floats here, compared as Float.compare does (so NaN equals NaN, as Dp.equals gives).
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString(): the value with its unit, or Dp.Unspecified for NaN. */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    /** Dp.compareTo(other), as Float.compare orders the values. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean equal(float first, float second) {
        return isEqual(first, second);
    }
}
