// Stands in for the colour helpers ThemeKt calls under a short grab-bag name (androidx.core's
// ColorUtils): D(amount, color, target) blends color towards target, s(a, b) is the contrast ratio
// of two colours, H(color) the readable text colour on it (black or white). Other members of this
// name belong to their own users.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class t10 {
    private t10() {
    }

    /** The empty composable content a defaulted slot gets (the drawer shell's header trailing). */
    public static final lp1 o = ScopeFactory.EMPTY_CONTENT;

    public static int D(float amount, int color, int target) {
        return ColorUtils.blendARGB(color, target, amount);
    }

    public static double s(int foreground, int background) {
        return ColorUtils.calculateContrast(foreground | 0xff000000, background | 0xff000000);
    }

    public static int H(int color) {
        return ColorUtils.calculateLuminance(color | 0xff000000) > 0.5 ? 0xff000000 : 0xffffffff;
    }

    // Modifier.drawBehind(onDraw): nothing is drawn, so the modifier stays as it is.
    public static y83 u(y83 modifier, wo1 onDraw) {
        return modifier;
    }

    /**
     * One channel (at bit shift) of the colour fraction of the way from argb to target, rounded and
     * kept within 0 to 255.
     */
    public static int E(float fraction, int argb, int target, int shift) {
        int from = argb >>> shift & 0xff;
        int to = target >>> shift & 0xff;
        return Math.max(0, Math.min(255, Math.round(from + (to - from) * fraction)));
    }

    /** CircularProgressIndicator(modifier) with its default mask, as the drawer's header shows it busy. */
    public static void i(y83 modifier, fq1 composer, int changed) {
        composer.emitNode(modifier != null ? modifier : EmptyModifierImpl.ONE, null, null);
    }

    /** CircularProgressIndicator(modifier, size) with its default mask: one node where it spins. */
    public static void n(y83 modifier, float size, fq1 composer, int changed, int defaults) {
        composer.emitNode(ModifierBase.asY83(modifier), null, null);
    }

    /** Modifier.safeDrawingPadding(): nothing is measured, so the modifier passes through. */
    public static y83 R(y83 modifier) {
        return modifier;
    }

    /** The Rounded.AspectRatio icon, by name (nothing is drawn). */
    public static u52 A() {
        return new u52("Rounded.AspectRatio", 24f, 24f, new java.util.ArrayList<>());
    }
}
