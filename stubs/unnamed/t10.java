// Stands in for the colour helpers ThemeKt calls under a short grab-bag name (androidx.core's
// ColorUtils): D(amount, color, target) blends color towards target, s(a, b) is the contrast ratio
// of two colours, H(color) the readable text colour on it (black or white). Other members of this
// name belong to their own users.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class t10 {
    private t10() {
    }

    public static int D(float amount, int color, int target) {
        return ColorUtils.blendARGB(color, target, amount);
    }

    public static double s(int foreground, int background) {
        return ColorUtils.calculateContrast(foreground | 0xff000000, background | 0xff000000);
    }

    public static int H(int color) {
        return ColorUtils.calculateLuminance(color | 0xff000000) > 0.5 ? 0xff000000 : 0xffffffff;
    }
}
