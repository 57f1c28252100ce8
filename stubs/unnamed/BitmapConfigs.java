// Stands in for coil's isHardware(Bitmap.Config): whether a config is Bitmap.Config.HARDWARE.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE;
    }
}
