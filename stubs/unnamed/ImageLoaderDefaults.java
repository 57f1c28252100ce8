// Stands in for the coil3 step that fills an ImageLoader.Builder's platform defaults before
// build(). The stand-in loader has no platform components to add, so this only makes sure an
// extras builder is there.
package unnamed;

public final class ImageLoaderDefaults {
    private ImageLoaderDefaults() {
    }

    public static void apply(ImageLoaderBuilder builder) {
        if (builder.extras == null) {
            builder.extras = new ExtrasBuilder();
        }
    }
}
