// Stands in for androidx.compose.ui.graphics.Color (boxed) under the name Color: the same class as
// PackedColor and Constants (it extends them), with Color.White, Color.Transparent and
// copy(alpha) (copyAlpha) as the UI helpers call them.
package unnamed;

public class Color extends Constants {
    public static final long WHITE = PackedColor.fromArgb(0xffffffff);
    public static final long TRANSPARENT = PackedColor.fromArgb(0);
    /** Color.Transparent, Color.Black and the White that HomeComponentsKt blends surfaces toward. */
    public static final long transparent = TRANSPARENT;
    public static final long black = PackedColor.fromArgb(0xff000000);
    public static final long blendTarget = WHITE;

    public Color(long value) {
        super(value);
    }

    /** color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        return PackedColor.fade(alpha, color);
    }

    /** color.copy(alpha = alpha), under the name ColorDefaults calls. */
    public static long withAlpha(float alpha, long color) {
        return copyAlpha(alpha, color);
    }
}
