// Stands in for the colour helpers ThemeKt calls under a short grab-bag name (androidx.core's
// ColorUtils): D(amount, color, target) blends color towards target, s(a, b) is the contrast ratio
// of two colours, H(color) the readable text colour on it (black or white). Other members of this
// name belong to their own users.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class t10 {
    private t10() {
    }

    // The app's list states under this name, as ChannelListContent2 calls them: b is the empty
    // state (StatusViews.emptyState), c the error with its retry (StateViews.errorView) and f the
    // loading indicator (StatusViews.loading).
    public static void b(String title, String message, Object icon, Object modifier, Object action, fq1 composer, int changed, int defaults) {
        StatusViews.emptyState(title, message, icon, modifier, action, composer, changed, defaults);
    }

    public static void c(Throwable error, uo1 retry, Object modifier, fq1 composer, int changed) {
        StateViews.errorView(error, retry, modifier, composer, changed);
    }

    public static void f(int size, float strokeWidth, Object modifier, fq1 composer, int changed, int defaults) {
        StatusViews.loading(size, strokeWidth, modifier, composer, changed, defaults);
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

    // The outlined text field's colour tokens (EqualityPolicy.resolveColors) in the order it reads
    // them: text, cursor, indicator, leading and trailing icon, label, placeholder, supporting
    // text, prefix and suffix, each for its states.
    public static final ColorRole F = ColorRole.ON_SURFACE;
    public static final ColorRole L = ColorRole.ON_SURFACE;
    public static final ColorRole s = ColorRole.ON_SURFACE;
    public static final ColorRole z = ColorRole.ON_SURFACE;
    public static final ColorRole q = ColorRole.PRIMARY;
    public static final ColorRole y = ColorRole.ERROR;
    public static final ColorRole I = ColorRole.PRIMARY;
    public static final ColorRole R = ColorRole.OUTLINE;
    public static final ColorRole v = ColorRole.ON_SURFACE;
    public static final ColorRole C = ColorRole.ERROR;
    public static final ColorRole H = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole Q = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole u = ColorRole.ON_SURFACE;
    public static final ColorRole B = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole K = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole T = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole x = ColorRole.ON_SURFACE;
    public static final ColorRole E = ColorRole.ERROR;
    public static final ColorRole G = ColorRole.PRIMARY;
    public static final ColorRole P = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole t = ColorRole.ON_SURFACE;
    public static final ColorRole A = ColorRole.ERROR;
    public static final ColorRole M = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole J = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole S = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole w = ColorRole.ON_SURFACE;
    public static final ColorRole D = ColorRole.ERROR;
    public static final ColorRole N = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole O = ColorRole.ON_SURFACE_VARIANT;

    /** The text field's shape token (EqualityPolicy.selectTextStyle). */
    public static final ey4 r = ey4.K2;

    // Modifier.drawBehind with a colour producer and shape: nothing is drawn, so the modifier stays.
    public static y83 w(y83 modifier, wo1 onDraw) {
        return modifier;
    }
}
