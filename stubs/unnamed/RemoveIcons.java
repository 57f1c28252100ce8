// Stands in for Icons.Rounded.Remove (the vector is only named; nothing is drawn).
package unnamed;

public final class RemoveIcons {
    private static final ImageVector REMOVE = new ImageVector("Rounded.Remove");

    private RemoveIcons() {
    }

    public static ImageVector removeIcon() {
        return REMOVE;
    }
}
