// Stands in for two Compose helpers under the grab-bag name UiMath: focusModifier is
// Modifier.clickable(interactionSource, indication = null, onClick) (see UiFunctions), lerpColor is
// androidx.compose.ui.graphics.lerp between two colours.
package unnamed;

public final class UiMath {
    private UiMath() {
    }

    public static y83 focusModifier(Modifier modifier, InteractionSource interactionSource, Action onClick) {
        return UiFunctions.combinedClickable(modifier, interactionSource, true, null, onClick, 0);
    }

    public static long lerpColor(float fraction, long start, long stop) {
        int from = PackedColor.toArgb(start);
        int to = PackedColor.toArgb(stop);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xff;
            int b = (to >>> shift) & 0xff;
            argb |= (Math.round(a + (b - a) * fraction) & 0xff) << shift;
        }
        return PackedColor.fromArgb(argb);
    }
}
