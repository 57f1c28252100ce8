// Stands in for androidx.compose.ui.window.PopupProperties under its short name.
package unnamed;

/**
 * Holds three settings only, while Compose's PopupProperties also has dismissOnBackPress and
 * dismissOnClickOutside.
 */
public final class x34 {
    public final boolean focusable;
    public final sp4 securePolicy;
    public final boolean clippingEnabled;

    public x34(boolean focusable, sp4 securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
