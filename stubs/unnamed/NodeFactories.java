// Stands in for androidx.compose.ui.node.LayoutNode.Companion.Constructor under the name
// NodeFactories (CONSTRUCTOR, DEFAULT). Other members of this name belong to their own users.
package unnamed;

public final class NodeFactories {
    public static final wq1 CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final wq1 DEFAULT = LayoutNode.CONSTRUCTOR;

    private NodeFactories() {
    }
}
