// Stands in for androidx.compose.ui.node.LayoutNode.Companion and LayoutNodeKt under the name
// LayoutNodes: CONSTRUCTOR (factory) makes a node; ownerOf gives the view that hosts a node's tree.
// Other members of this name belong to their own users.
package unnamed;

public final class LayoutNodes {
    public static final wq1 CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final wq1 factory = LayoutNode.CONSTRUCTOR;

    private LayoutNodes() {
    }

    /** The ComposeHostView whose composition holds the node, or null when it is not attached. */
    public static Object ownerOf(Object node) {
        return node instanceof LayoutNode ? ((LayoutNode) node).root().owner : null;
    }
}
