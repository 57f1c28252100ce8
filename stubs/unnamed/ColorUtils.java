// Stands in for Compose's Color.toArgb() under the grab-bag name ColorUtils (colorOf), as LayoutLook
// calls it. androidx.core's ColorUtils keeps its own name where a file imports it. Other members of
// this name belong to their own users.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb): an ARGB long (as the subtitle colours give it) as a packed colour. */
    public static long toColor(long argb) {
        return PackedColor.fromArgb((int) argb);
    }

    /** Modifier.clickable(onClick) in its compiled $default form (the int is its defaults mask). */
    public static y83 clickable(int defaults, Action onClick, Modifier modifier, Object interactionSource, boolean unused) {
        return ClickableElement.clickable(modifier, true, onClick);
    }

    /** The cached Outlined.FormatColorFill icon, built by its first user. */
    public static VectorIcon formatColorFillIcon;

    /** Color.copy(alpha = alpha) (see Colors.withAlpha). */
    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    /** The ARGB int of a packed colour. */
    public static int colorOf(long color) {
        return PackedColor.toArgb(color);
    }
}
