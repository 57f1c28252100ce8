// Stands in for coil3's Extras.Key objects for the image options the app sets (allowRgb565,
// bitmapConfig), each with coil's default value.
package unnamed;

import android.graphics.Bitmap;

public final class ImageOptions {
    public static final ImageOptions ALLOW_RGB565 = new ImageOptions("allowRgb565", Boolean.FALSE);
    public static final ImageOptions BITMAP_CONFIG = new ImageOptions("bitmapConfig", Bitmap.Config.ARGB_8888);

    public final String name;
    public final Object defaultValue;

    public ImageOptions(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
