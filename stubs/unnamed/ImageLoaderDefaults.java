// Stands in for the coil3 step that fills an ImageLoader.Builder's platform defaults before
// build(). coil3's own builder, which ConfiguredImageLoader hands the configuration to, adds its
// platform components itself, so this only makes sure an extras builder is there.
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
