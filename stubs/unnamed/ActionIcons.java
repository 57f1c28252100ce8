// Stands in for Icons.Rounded.History under the name ActionIcons, the icon of the guide's "watch
// the archive" button (the vector is only named; nothing is drawn).
package unnamed;

public final class ActionIcons {
    private static final ImageVector HISTORY = new ImageVector("Rounded.History");

    private ActionIcons() {
    }

    public static ImageVector defaultIcon() {
        return HISTORY;
    }
}
