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

    // The channel logo composable (CommonHelpers.ChannelLogo) under this grab-bag name.
    public static void c(String logoUrl, String name, Object modifier, float size, fq1 composer, int changed) {
        CommonHelpers.ChannelLogo(logoUrl, name, modifier, size, composer, changed);
    }

    // CharsKt.checkRadix(radix).
    public static int w(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range");
        }
        return radix;
    }

    /** The Rounded.Replay10 icon, by name (nothing is drawn). */
    public static u52 J() {
        return new u52("Rounded.Replay10", 24f, 24f, new java.util.ArrayList<>());
    }

    /** LinearProgressIndicator(progress, modifier, color, height): one node; nothing is drawn. */
    public static void p(float progress, y83 modifier, long color, float height, fq1 composer, int changed, int defaults) {
        composer.emitNode(ModifierBase.asY83(modifier), null, null);
    }

    /** The app's remote image (ImageKit.image) under this grab-bag name. */
    public static void n(Object model, String contentDescription, Object modifier, Object placeholder, String description,
            Object contentScale, long background, fq1 composer, int changed, int defaults) {
        ImageKit.image(model, contentDescription, modifier, placeholder, description, contentScale, background, composer, changed, defaults);
    }

    /** The details' line of facts (DetailsComponents.metadataRow) under this grab-bag name. */
    public static void m(java.util.List<?> items, Object modifier, fq1 composer, int changed) {
        DetailsComponents.metadataRow(items, modifier, composer, changed);
    }

    /** Kotlin's Char.isWhitespace (the hub tile asks whether its label can wrap). */
    public static boolean R(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
