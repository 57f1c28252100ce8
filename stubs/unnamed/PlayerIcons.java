// Stands in for a material icon getter under the grab-bag name PlayerIcons: channelList is
// Icons.Rounded.List, by name (nothing is drawn). Other members of this name belong to their own users.
package unnamed;

public final class PlayerIcons {
    private PlayerIcons() {
    }

    public static u52 channelList() {
        return new u52("Rounded.List", 24f, 24f, new java.util.ArrayList<>());
    }
}
