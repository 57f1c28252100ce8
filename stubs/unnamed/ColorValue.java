// Stands in for androidx.compose.ui.graphics.Color (boxed) under the name the branding code gives
// it: the same class as PackedColor, whose value is the packed colour.
package unnamed;

public final class ColorValue extends PackedColor {
    /** Color.Black and Color.White as packed colours. */
    public static final long BLACK = fromArgb(0xff000000);
    public static final long WHITE = fromArgb(0xffffffff);
    /** Color.Black, the fill material icons are built with, under the name SettingsScreens reads. */
    public static final long defaultColor = BLACK;
    /** Color.White under the name the gradient button reads into its local "white". */
    public static final long transparent = WHITE;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return fade(alpha, color);
    }

    public ColorValue(long value) {
        super(value);
    }
}
