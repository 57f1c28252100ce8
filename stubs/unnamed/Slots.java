// Stands in for the colour helpers ThemePalette calls under the name Slots (androidx.core's
// ColorUtils): channelKey tells light colours from dark ones by their luminance, blend mixes two
// ARGB colours (ratio 0 gives from, 1 gives to). Other members of this grab-bag name belong to their
// own users.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class Slots {
    private Slots() {
    }

    /** 1 for a light colour (luminance above one half), 0 for a dark one. */
    public static int channelKey(int argb) {
        return ColorUtils.calculateLuminance(argb | 0xff000000) > 0.5 ? 1 : 0;
    }

    public static int blend(float ratio, int from, int to) {
        return ColorUtils.blendARGB(from, to, ratio);
    }

    /** A colour from "#RRGGBB" or "#AARRGGBB" (android.graphics.Color.parseColor), else null. */
    public static Integer parseColorInt(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return android.graphics.Color.parseColor(text.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
