// Stands in for androidx.compose.material3.IconKt.Icon under the grab-bag name Icons; IconKit does
// the work. Other members of this name belong to their own users.
package unnamed;

public final class Icons {
    private Icons() {
    }

    /** Icons.Rounded.Link, by name (nothing is drawn). */
    public static VectorIcon link() {
        return new VectorIcon("Rounded.Link", 24f, 24f, new java.util.ArrayList<>());
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKit.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
