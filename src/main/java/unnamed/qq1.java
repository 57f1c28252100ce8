package unnamed;

/** Restarts ThemeKt.appTheme with the arguments of the pass that opened its group. */
public final class qq1 implements kp1 {
    public final bd0 accentColor;
    public final boolean light;
    public final or5 style;
    public final LayoutLook customTheme;
    public final or5 fallbackStyle;
    public final eg0 content;
    public final int changed;

    public qq1(bd0 accentColor, boolean light, or5 style, LayoutLook customTheme, or5 fallbackStyle, eg0 content, int changed) {
        this.accentColor = accentColor;
        this.light = light;
        this.style = style;
        this.customTheme = customTheme;
        this.fallbackStyle = fallbackStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        ThemeKt.appTheme(accentColor, light, style, customTheme, fallbackStyle, content, (fq1) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
