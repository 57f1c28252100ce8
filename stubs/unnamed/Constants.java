// Stands in for androidx.compose.ui.graphics.Color (boxed) under the name LookRoles gives it: the
// same class as PackedColor, with format (Color.toString of a packed value). Other static members of
// this grab-bag name belong to their own users.
package unnamed;

public class Constants extends PackedColor {
    /** What Color's boxed hash starts from; kept for the callers that read it. */
    public static final int DEFAULT_FLAGS = 0;

    public Constants(long value) {
        super(value);
    }

    public static String format(long color) {
        return PackedColor.toHex(color);
    }

    /** Color.Black, packed: the fill material icons are built with. */
    public static final long DEFAULT_FILL = 0xFF000000L << 32;

    /** Color.copy(alpha) (see bd0.b). */
    public static long b(float alpha, long color) {
        return bd0.b(alpha, color);
    }
}
