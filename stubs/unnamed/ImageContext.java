// Stands in for coil3's PlatformContext as the painter takes it from the composition.
package unnamed;

public final class ImageContext {
    public final Object context;

    public ImageContext(Object context) {
        this.context = context;
    }
}
