// Stands in for androidx.compose.foundation.layout.SizeKt under a short grab-bag name, on the
// first commit's LayoutModifiers: c is fillMaxWidth(fraction) and also (as a field) fillMaxSize, b
// fillMaxHeight, d height, j width, i size(width, height). Other members belong to their own users.
package unnamed;

public final class l05 {
    public static final y83 b = ModifierBase.asY83(LayoutModifiers.FILL_MAX_HEIGHT);
    public static final y83 c = ModifierBase.asY83(LayoutModifiers.FILL);

    private l05() {
    }

    public static y83 c(y83 modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    public static y83 d(y83 modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static y83 j(y83 modifier, float width) {
        return LayoutModifiers.width(modifier, width);
    }

    public static y83 i(y83 modifier, float width, float height) {
        return LayoutModifiers.size(modifier, width, height);
    }

    // The player screen's sizes: fillMaxSize (b), heightIn with its default mask (f) and size (h).
    // Nothing is measured, so they pass the modifier through.
    public static y83 b(y83 modifier) {
        return modifier;
    }

    public static y83 f(y83 modifier, float min, float max, int mask) {
        return modifier;
    }

    public static y83 h(y83 modifier, float size) {
        return modifier;
    }
}
