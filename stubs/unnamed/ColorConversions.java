// Stands in for androidx.compose.ui.graphics.ColorKt's toArgb() and Color(argb) on packed sRGB
// colours, as ThemePalette calls them.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return PackedColor.toArgb(color);
    }

    public static long fromArgb(int argb) {
        return PackedColor.fromArgb(argb);
    }
}
