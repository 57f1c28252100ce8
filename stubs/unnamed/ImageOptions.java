// Stands in for coil3's Extras.Key objects for the image options the app sets (allowRgb565,
// bitmapConfig), each with coil's default value and the coil3 key it is handed on as.
package unnamed;

import android.graphics.Bitmap;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

public final class ImageOptions {
    public static final ImageOptions ALLOW_RGB565 = new ImageOptions("allowRgb565", Boolean.FALSE,
            ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion));
    public static final ImageOptions BITMAP_CONFIG = new ImageOptions("bitmapConfig", Bitmap.Config.ARGB_8888,
            ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion));

    public final String name;
    public final Object defaultValue;
    // The coil3 key this option sets on the real loader; null for an option coil has no key for.
    public final Extras.Key coilKey;

    public ImageOptions(String name, Object defaultValue) {
        this(name, defaultValue, null);
    }

    public ImageOptions(String name, Object defaultValue, Extras.Key coilKey) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.coilKey = coilKey;
    }

    @Override
    public String toString() {
        return name;
    }
}
