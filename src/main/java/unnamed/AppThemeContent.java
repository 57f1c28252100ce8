package unnamed;

/**
 * The content ThemeKt.appTheme hands to the material theme: it provides the app's theme locals (the
 * palette as displayFont, the dimensions as bodyFont, the UI style as titleFont and whether the
 * theme is light as captionFont) and then composes the content. The form with a programme restarts
 * PlayerUtils.programListItem. The second constructor makes the
 * restart of PlayerScreenKt.PlaybackProgressBar.
 */
public final class AppThemeContent implements kp1 {
    public final ThemePalette colors;
    public final ThemeDimensions spec;
    public final or5 style;
    public final boolean light;
    public final eg0 content;
    public final Object[] progressArgs;
    public final int changed;

    public AppThemeContent(OrderedItem streamItem, WatchEntry progress, boolean isLandscape, uo1 onSeekAll, y83 modifier, int changed) {
        this.colors = null;
        this.spec = null;
        this.style = null;
        this.light = isLandscape;
        this.content = null;
        this.progressArgs = new Object[] {streamItem, progress, onSeekAll, modifier};
        this.changed = changed;
    }

    /** The arguments of PlayerUtils.programListItem when this restarts it (the third form), else null. */
    public Object[] listItemArgs;

    public AppThemeContent(ShellProgramme program, String label, uo1 onClick, y83 modifier, boolean highlighted, int changed) {
        this(null, null, null, highlighted, null);
        this.listItemArgs = new Object[] {program, label, onClick, modifier, changed};
    }

    public AppThemeContent(ThemePalette colors, ThemeDimensions spec, or5 style, boolean light, eg0 content) {
        this.colors = colors;
        this.spec = spec;
        this.style = style;
        this.light = light;
        this.content = content;
        this.progressArgs = null;
        this.changed = 0;
    }

    @Override
    public Object n(Object composerArg, Object changed) {
        fq1 composer = (fq1) composerArg;
        if (listItemArgs != null) {
            PlayerUtils.programListItem((ShellProgramme) listItemArgs[0], (String) listItemArgs[1], (uo1) listItemArgs[2], (y83) listItemArgs[3],
                    light, composer, Bits.updateChangedFlags((Integer) listItemArgs[4] | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (progressArgs != null) {
            PlayerScreenKt.PlaybackProgressBar((OrderedItem) progressArgs[0], (WatchEntry) progressArgs[1], light,
                    (uo1) progressArgs[2], (y83) progressArgs[3], composer, Bits.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        composer.startProviders(new ProvidedValue[] {ThemeKt.displayFont.provides(colors), ThemeKt.bodyFont.provides(spec),
                ThemeKt.titleFont.provides(style), ThemeKt.captionFont.provides(light)});
        content.n(composer, 0);
        composer.endProviders();
        return kotlin.Unit.INSTANCE;
    }
}
