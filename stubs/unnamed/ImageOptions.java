// Stands in for coil3's Extras.Key objects for the image options the app sets (allowRgb565,
// bitmapConfig), each with the coil3 key it is handed on as.
package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

public final class ImageOptions {
    public static final ImageOptions ALLOW_RGB565 = new ImageOptions("allowRgb565",
            ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion));
    public static final ImageOptions BITMAP_CONFIG = new ImageOptions("bitmapConfig",
            ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion));

    public final String name;
    // The coil3 key this option sets on the real loader; null for an option coil has no key for.
    public final Extras.Key coilKey;

    public ImageOptions(String name, Extras.Key coilKey) {
        this.name = name;
        this.coilKey = coilKey;
    }

    @Override
    public String toString() {
        return name;
    }
}
