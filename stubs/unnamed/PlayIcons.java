// Stands in for Icons.Rounded.PlayArrow (the vector is only named; nothing is drawn).
package unnamed;

public final class PlayIcons {
    private static final ImageVector PLAY = new ImageVector("Rounded.PlayArrow");

    private PlayIcons() {
    }

    public static ImageVector playIcon() {
        return PLAY;
    }
}
