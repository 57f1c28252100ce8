// Stands in for coil3's platform step that a builder goes through before build(): where no cache
// was set, coil builds none, so only a missing extras builder is filled in here.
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
