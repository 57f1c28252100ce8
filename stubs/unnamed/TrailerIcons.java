// Stands in for Icons.Rounded.Movie, the trailer button's icon (only named; nothing is drawn).
package unnamed;

public final class TrailerIcons {
    private static final ImageVector TRAILER = new ImageVector("Rounded.Movie");

    private TrailerIcons() {
    }

    public static ImageVector trailerIcon() {
        return TRAILER;
    }
}
