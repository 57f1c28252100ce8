// Stands in for androidx.compose.ui.graphics.Color's companion constants and copy(alpha) on packed
// colours (see PackedColor): defaultColor is Color.Black, clearColor Color.Transparent.
package unnamed;

public final class Colors {
    public static final long black = PackedColor.fromArgb(0xff000000);
    public static final long defaultColor = PackedColor.fromArgb(0xff000000);
    public static final long clearColor = PackedColor.fromArgb(0x00000000);

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return PackedColor.fade(alpha, color);
    }
}
