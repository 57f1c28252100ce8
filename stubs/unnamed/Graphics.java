// Stands in for androidx.compose.ui.graphics.ColorKt under the name Graphics: colorOf is
// Color(argb: Long), the same as lr3.g.
package unnamed;

public final class Graphics {
    private Graphics() {
    }

    public static long colorOf(long argb) {
        return lr3.g(argb);
    }
}
