// Stands in for coil3.compose.AsyncImage(model, contentDescription, modifier, placeholder, ...)
// under the grab-bag name ImageKit: one node with the modifier. The image is neither loaded nor
// drawn here; it shows no text.
package unnamed;

public final class ImageKit {
    private ImageKit() {
    }

    public static void image(Object model, String contentDescription, Object modifier, Object placeholder, String description,
            Object contentScale, long background, Composer composer, int changed, int defaults) {
        composer.emitNode(modifier, null, null);
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha): one node, not drawn. */
    public static void painterImage(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        composer.emitNode(modifier, null, null);
    }
}
