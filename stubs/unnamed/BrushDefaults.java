// Stands in for a material icon getter under the grab-bag name BrushDefaults: emptyBrush is the
// icon of an empty list, Icons.Rounded.Inbox, by name (nothing is drawn).
package unnamed;

public final class BrushDefaults {
    private BrushDefaults() {
    }

    public static u52 emptyBrush() {
        return new u52("Rounded.Inbox", 24f, 24f, new java.util.ArrayList<>());
    }
}
