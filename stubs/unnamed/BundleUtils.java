// Stands in for Media3's Util helpers under this name: q creates a Handler on the current looper
// with a callback, EMPTY_BYTES is the empty array and LABEL touches Util's set-up.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class BundleUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final String LABEL = mu5.a;

    private BundleUtils() {
    }

    public static Handler q(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    // Util.getCurrentDisplayModeSize: the display's size in pixels.
    public static android.graphics.Point getScreenSize(android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new android.graphics.Point(metrics.widthPixels, metrics.heightPixels);
    }
}
