// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a short name, as the
// decompiled composables touch it (bh0.c.getClass()) before they emit a layout node; see Config.
package unnamed;

public final class bh0 {
    public static final Config c = Config.DEFAULT;

    private bh0() {
    }
}
