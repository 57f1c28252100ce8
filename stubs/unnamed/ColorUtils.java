// Stands in for Compose's Color.toArgb() under the grab-bag name ColorUtils (colorOf), as LayoutLook
// calls it. androidx.core's ColorUtils keeps its own name where a file imports it. Other members of
// this name belong to their own users.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color.copy(alpha = alpha) (see Colors.withAlpha). */
    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    /** The ARGB int of a packed colour. */
    public static int colorOf(long color) {
        return PackedColor.toArgb(color);
    }
}
