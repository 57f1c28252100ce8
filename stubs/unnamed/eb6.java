// Stands in for androidx.compose.ui.graphics.ImageBitmapKt under a short name: k is
// ImageBitmap(width, height, config, hasAlpha, colorSpace) in its $default form; config 1 is Alpha8.
package unnamed;

import android.graphics.Bitmap;

public final class eb6 {
    /** kotlinx.coroutines.flow.internal.NullSurrogate under this grab-bag name: it stands for null in a channel. */
    public static final Object d = new Object();

    private eb6() {
    }

    public static ta k(int width, int height, int config, int mask) {
        return new ta(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    /** Modifier.aspectRatio(ratio): layout only, passes through. */
    public static y83 w(y83 modifier, float ratio) {
        return modifier;
    }
}
