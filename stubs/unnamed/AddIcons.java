// Stands in for Icons.Rounded.Add (the vector is only named; nothing is drawn).
package unnamed;

public final class AddIcons {
    private static final ImageVector ADD = new ImageVector("Rounded.Add");

    private AddIcons() {
    }

    public static ImageVector addIcon() {
        return ADD;
    }
}
