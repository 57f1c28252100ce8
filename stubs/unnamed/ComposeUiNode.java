// Stands in for androidx.compose.ui.node.ComposeUiNode; its companion holds the node setters (see
// LayoutKeys) and the constructor (LayoutNode.CONSTRUCTOR).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }

    /** The companion under its other decompiled name. */
    public static final ComposeUiNode COMPANION = Companion;
}
