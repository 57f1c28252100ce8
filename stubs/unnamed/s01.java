// Stands in for androidx.core's DisplayCutoutCompat under its short name: the platform cutout.
package unnamed;

import android.view.DisplayCutout;

public final class s01 {
    public final DisplayCutout cutout;

    public s01(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
