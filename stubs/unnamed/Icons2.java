// Stands in for androidx.compose.material3.IconKt.Icon under the grab-bag name Icons2. Other members
// of this name belong to their own users.
package unnamed;

public final class Icons2 {
    private Icons2() {
    }

    /**
     * material3 Icon(image, contentDescription, modifier, tint, composer, changed, defaults): one
     * node with the modifier. An icon shows no text (its description is semantics), and nothing is
     * drawn.
     */
    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.emitNode(modifier, null, null);
    }
}
