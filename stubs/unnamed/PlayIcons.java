// Stands in for Icons.Rounded.PlayArrow and Icons.Rounded.Refresh (the vectors are only named;
// nothing is drawn).
package unnamed;

public final class PlayIcons {
    private static final ImageVector PLAY = new ImageVector("Rounded.PlayArrow");

    private static final ImageVector RETRY = new ImageVector("Rounded.Refresh");

    private PlayIcons() {
    }

    public static ImageVector playIcon() {
        return PLAY;
    }

    /** Icons.Rounded.Refresh, on the player's retry button. */
    public static ImageVector retryIcon() {
        return RETRY;
    }
}
