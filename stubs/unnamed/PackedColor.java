// Stands in for androidx.compose.ui.graphics.Color (the boxed value class) and its helpers as
// ThemePalette calls them: value is the packed colour. An sRGB colour packs its ARGB int in the
// high 32 bits (Color(argb)); DEFAULT is Color.Unspecified. Other colour spaces are not used here.
package unnamed;

public class PackedColor {
    /** Color.Unspecified. */
    public static final long DEFAULT = 16L;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    /** Color(argb): the packed value of an sRGB ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** Color.toArgb() of an sRGB packed value. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** color.copy(alpha = alpha). */
    public static long fade(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((argb & 0x00ffffff) | (a << 24));
    }

    /** Color.toString(): the channels of the colour. */
    public static String toHex(long color) {
        if (color == DEFAULT) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return String.format(java.util.Locale.ROOT, "Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)",
                ((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f, ((argb >>> 24) & 0xff) / 255f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toHex(value);
    }
}
