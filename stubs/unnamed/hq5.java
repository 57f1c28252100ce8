// Stands in for androidx.compose.material3.Typography under its short name, with the twelve styles
// ThemeKt gives (display, headline, title, body and label sizes); the rest keep the library's
// defaults (not kept).
package unnamed;

public final class hq5 {
    public final gj5 displayLarge;
    public final gj5 displayMedium;
    public final gj5 headlineLarge;
    public final gj5 headlineMedium;
    public final gj5 titleLarge;
    public final gj5 titleMedium;
    public final gj5 bodyLarge;
    public final gj5 bodyMedium;
    public final gj5 bodySmall;
    public final gj5 labelLarge;
    public final gj5 labelMedium;
    public final gj5 labelSmall;
    /** labelMedium under its short name. */
    public final gj5 n;
    /** ThemeKt gives no titleSmall, so it is the nearest style it gives (titleMedium). */
    public final gj5 titleSmall;
    /** The styles under their short names, in the library's field order: e headlineMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall. */
    public final gj5 e;
    public final gj5 i;
    public final gj5 j;
    public final gj5 k;
    public final gj5 l;
    public final gj5 m;
    /** f headlineSmall (ThemeKt gives none, so headlineMedium) and h titleMedium, by the same order. */
    public final gj5 f;
    public final gj5 h;
    /** The roles the drawer shell's composables (HomeComponentsKt) read the styles by. */
    public final gj5 titleStyle;
    public final gj5 subtitleStyle;
    public final gj5 bodyStyle;
    public final gj5 captionStyle;
    /** The settings' header role: headlineMedium. */
    public final gj5 headlineStyle;
    /** labelMedium as PanelContent's list titles read it. */
    public final gj5 labelStyle;
    /** The styles under the names ScreenLambda2 reads them by. */
    public final gj5 body;
    public final gj5 label;
    public final gj5 small;
    public final gj5 caption;
    public final gj5 heading;
    public final gj5 description;

    public hq5(gj5 displayLarge, gj5 displayMedium, gj5 headlineLarge, gj5 headlineMedium, gj5 titleLarge, gj5 titleMedium, gj5 bodyLarge, gj5 bodyMedium, gj5 bodySmall, gj5 labelLarge, gj5 labelMedium, gj5 labelSmall, int defaults) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleMedium;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.n = labelMedium;
        this.e = headlineMedium;
        this.i = titleMedium;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.labelSmall = labelSmall;
        this.f = headlineMedium;
        this.h = titleMedium;
        this.titleStyle = titleLarge;
        this.subtitleStyle = titleMedium;
        this.bodyStyle = bodyMedium;
        this.captionStyle = bodySmall;
        this.headlineStyle = headlineMedium;
        this.labelStyle = labelMedium;
        this.body = bodyMedium;
        this.label = labelMedium;
        this.small = bodySmall;
        this.caption = bodySmall;
        this.heading = titleLarge;
        this.description = bodyMedium;
    }

    /** The styles BaseNode reads under role names: titles in titleLarge, body text in bodyMedium. */
    public final gj5 getTitleStyle() {
        return titleLarge;
    }

    public final gj5 getBodyStyle() {
        return bodyMedium;
    }
}
