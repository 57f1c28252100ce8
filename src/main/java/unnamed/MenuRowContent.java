/*
 * Draws one menu row as a composable body: the row number, then the title, then the subtitle if
 * there is one, each as its own text with the same layout arguments and only the colour changing.
 */
package unnamed;

import kotlin.Unit;

/** The inside of BaseNode.MenuRow: the row's number, its title and, when there is one, its subtitle. */
public final class MenuRowContent implements Function2 {
    public final int index;
    public final ThemePalette theme;
    public final String title;
    public final boolean checked;
    public final String subtitle;

    public MenuRowContent(int index, ThemePalette theme, String title, boolean checked, String subtitle) {
        this.index = index;
        this.theme = theme;
        this.title = title;
        this.checked = checked;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A checked row shows its title in the theme's primary colour and an unchecked row in the
        // foreground colour, while the number stays muted either way.
        long color = checked ? theme.primary : theme.foreground;
        TextViews.Text(String.valueOf(index), null, theme.muted, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        TextViews.Text(title, null, color, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        // A null or empty subtitle draws no third text, so the row has just the number and the
        // title.
        if (subtitle != null && !subtitle.isEmpty()) {
            TextViews.Text(subtitle, null, theme.mutedStrong, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
