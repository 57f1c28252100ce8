// Stands in for the material icon of the hidden categories' "show all" button under the name
// ListIcons (the vector is only named; nothing is drawn).
package unnamed;

public final class ListIcons {
    private static final ImageVector SHOW_ALL = new ImageVector("Rounded.Visibility");

    private ListIcons() {
    }

    public static ImageVector showAllIcon() {
        return SHOW_ALL;
    }
}
