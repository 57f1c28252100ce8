// Stands in for the app theme's composition locals under a short name, the ones ThemeKt.appTheme
// provides: e the palette (ThemeKt.displayFont), g the sizes (ThemeKt.bodyFont), h the compact
// flag (ThemeKt.captionFont).
package unnamed;

public final class pj5 {
    public static final m51 e = ThemeKt.displayFont;
    public static final m51 g = ThemeKt.bodyFont;
    public static final m51 h = ThemeKt.captionFont;

    private pj5() {
    }
}
