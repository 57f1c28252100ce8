// Stands in for coil3.compose.SubcomposeAsyncImage (model, contentDescription, modifier,
// contentScale, loading content, error content) under the grab-bag name SphereRotation: like
// ImageKit.image, one node with the modifier; the image is neither loaded nor drawn.
package unnamed;

public final class SphereRotation {
    private SphereRotation() {
    }

    public static void show(Object model, String contentDescription, Object modifier, Object contentScale, Object loading, Object error,
            Composer composer, int changed, int defaults) {
        ImageKit.image(model, contentDescription, modifier, null, contentDescription, contentScale, 0L, composer, 0, 0);
    }
}
