// Stands in for androidx.compose.ui.graphics.ColorKt under a short grab-bag name: g is
// Color(argb: Long), f Color(argb: Int) and V toArgb(), on packed sRGB colours (see PackedColor).
// Other members of this name belong to their own users.
package unnamed;

public final class lr3 {
    private lr3() {
    }

    public static long g(long argb) {
        return PackedColor.fromArgb((int) argb);
    }

    public static long f(int argb) {
        return PackedColor.fromArgb(argb);
    }

    public static int V(long color) {
        return PackedColor.toArgb(color);
    }
}
