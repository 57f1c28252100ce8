/*
 * A composition restart callback: n calls one of two composables again with the arguments captured
 * at construction. Whether pickerArgs is null chooses the form, so the season-picker form leaves
 * every theme field null and the theme form leaves pickerArgs null.
 */
package unnamed;

/**
 * Restarts ThemeKt.appTheme with the arguments of the pass that opened its group, or (second
 * constructor) PlayerScreenKt.SeasonPicker.
 */
public final class AppThemeRestart implements kp1 {
    public final bd0 accentColor;
    public final boolean light;
    public final or5 style;
    public final LayoutLook customTheme;
    public final or5 fallbackStyle;
    public final eg0 content;
    public final int changed;
    /**
     * Holds the picker's arguments in the order n casts them back, so both must change together.
     */
    public final Object[] pickerArgs;

    public AppThemeRestart(SeriesDetails seriesDetails, OrderedItem season, java.util.Map map, boolean isLandscape, wo1 onSelect,
            y83 modifier, int changed) {
        this.accentColor = null;
        // In the picker form this carries isLandscape into SeasonPicker's boolean parameter.
        this.light = isLandscape;
        this.style = null;
        this.customTheme = null;
        this.fallbackStyle = null;
        this.content = null;
        this.changed = changed;
        this.pickerArgs = new Object[] {seriesDetails, season, map, onSelect, modifier};
    }

    public AppThemeRestart(bd0 accentColor, boolean light, or5 style, LayoutLook customTheme, or5 fallbackStyle, eg0 content, int changed) {
        this.accentColor = accentColor;
        this.light = light;
        this.style = style;
        this.customTheme = customTheme;
        this.fallbackStyle = fallbackStyle;
        this.content = content;
        this.changed = changed;
        this.pickerArgs = null;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        if (pickerArgs != null) {
            // Setting the low bit means changed 6 reaches updateChangedFlags as 7.
            PlayerScreenKt.SeasonPicker((SeriesDetails) pickerArgs[0], (OrderedItem) pickerArgs[1], (java.util.Map) pickerArgs[2],
                    light, (wo1) pickerArgs[3], (y83) pickerArgs[4], (fq1) composer, Bits.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // This form passes changed | 1 as is, without updateChangedFlags.
        ThemeKt.appTheme(accentColor, light, style, customTheme, fallbackStyle, content, (fq1) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
