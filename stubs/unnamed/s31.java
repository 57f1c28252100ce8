// Stands in for DrawScope.drawRect(color, topLeft, size, ...) under a short grab-bag name (D). The
// stand-in draws no pixels, so it does nothing. Other members of this name belong to their own
// users.
package unnamed;

public final class s31 {
    private s31() {
    }

    /** DrawScope.drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter) in its $default form: nothing is drawn. */
    public static void B(Object scope, BitmapHolder image, long srcOffset, long srcSize, long dstSize, float alpha, gx colorFilter,
            int filterQuality, int defaults) {
    }

    public static void D(x40 scope, long color, long topLeft, long size, int defaults) {
    }

    /** DrawScope.drawCircle(color, radius, center, ...) in its $default form. Nothing is drawn. */
    public static void v0(x40 scope, long color, float radius, long center, int defaults) {
    }
}
