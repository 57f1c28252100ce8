package unnamed;

/**
 * The content ThemeKt.appTheme hands to the material theme: it provides the app's theme locals (the
 * palette as displayFont, the dimensions as bodyFont, the UI style as titleFont and whether the
 * theme is light as captionFont) and then composes the content.
 */
public final class kz0 implements kp1 {
    public final ThemePalette colors;
    public final nj5 spec;
    public final or5 style;
    public final boolean light;
    public final eg0 content;

    public kz0(ThemePalette colors, nj5 spec, or5 style, boolean light, eg0 content) {
        this.colors = colors;
        this.spec = spec;
        this.style = style;
        this.light = light;
        this.content = content;
    }

    @Override
    public Object n(Object composerArg, Object changed) {
        fq1 composer = (fq1) composerArg;
        composer.startProviders(new ProvidedValue[] {ThemeKt.displayFont.provides(colors), ThemeKt.bodyFont.provides(spec),
                ThemeKt.titleFont.provides(style), ThemeKt.captionFont.provides(light)});
        content.n(composer, 0);
        composer.endProviders();
        return kotlin.Unit.INSTANCE;
    }
}
