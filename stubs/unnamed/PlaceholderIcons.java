// Stands in for the empty-state icon under another decompiled name (see IconSet).
package unnamed;

public final class PlaceholderIcons {
    private PlaceholderIcons() {
    }

    public static VectorIcon defaultIcon() {
        return IconSet.placeholder();
    }
}
