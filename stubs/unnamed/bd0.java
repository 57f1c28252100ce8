// Stands in for androidx.compose.ui.graphics.Color (boxed) under its short name: a is the packed
// value, the static b is Color.Black and b(alpha, color) is color.copy(alpha). The same class as
// PackedColor and Constants (it extends both), so a bd0 goes wherever those are taken.
package unnamed;

public final class bd0 extends Constants {
    /** Color.Black. */
    public static final long b = PackedColor.fromArgb(0xff000000);

    public final long a;

    public bd0(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return PackedColor.fade(alpha, color);
    }

    /** Color.White, Color.Transparent, and an int constant of Color's companion read but not used. */
    public static final long c = PackedColor.fromArgb(0xffffffff);
    public static final long f = PackedColor.fromArgb(0x00000000);
    public static final int h = 0;
    /** Color.Unspecified. */
    public static final long g = PackedColor.DEFAULT;
}
