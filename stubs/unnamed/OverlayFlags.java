// Stands in for a compile-time flag under the name OverlayFlags: whether conditionalModifier adds
// its click element (Compose's ComposeUiFlags, on).
package unnamed;

public final class OverlayFlags {
    public static final boolean ENABLED = true;

    private OverlayFlags() {
    }
}
