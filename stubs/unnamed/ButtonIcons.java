// Stands in for Icons.Rounded.PlayArrow and Icons.Rounded.SystemUpdate under the name ButtonIcons:
// the icons of the "watch live" and "update now" buttons (the vectors are only named; nothing is
// drawn).
package unnamed;

public final class ButtonIcons {
    private static final ImageVector PLAY = new ImageVector("Rounded.PlayArrow");
    private static final ImageVector UPDATE = new ImageVector("Rounded.SystemUpdate");

    private ButtonIcons() {
    }

    public static ImageVector defaultIcon() {
        return PLAY;
    }

    public static ImageVector updateIcon() {
        return UPDATE;
    }
}
