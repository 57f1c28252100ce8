// Stands in for androidx.compose.ui.node.LayoutNode under the name FocusNode: the node class that
// the layout node constructor makes (see LayoutNode); its fields name the constructor.
package unnamed;

public class FocusNode extends nh2 {
    public static final wq1 CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final wq1 FACTORY = LayoutNode.CONSTRUCTOR;
    public static final wq1 NODE_FACTORY = LayoutNode.CONSTRUCTOR;
    public static final wq1 factory = LayoutNode.CONSTRUCTOR;
    public static final wq1 f0 = LayoutNode.CONSTRUCTOR;

    public FocusNode() {
    }

    /** The node's layout delegate as LayoutPassAction reads it (layout.node is the node). */
    public final NodeRef layout = new NodeRef(this);

    public static final class NodeRef {
        public final LayoutNode node;

        NodeRef(LayoutNode node) {
            this.node = node;
        }
    }

    /** The children as a MutableVector, and as its list view. */
    public final NodeVector childVector() {
        return new NodeVector(getChildren().toArray());
    }

    public final VectorList getChildList() {
        return new VectorList(childVector());
    }

    /** The node's Modifier.Node chain (LayoutNode.nodes). */
    public final NodeChain getNodes() {
        return nodeChain;
    }

    /** The parent layout node, or null at the root. */
    public final FocusNode parent() {
        LayoutNode parent = getParent();
        return parent instanceof FocusNode ? (FocusNode) parent : null;
    }

    /** LayoutNode.depth, which LayoutOrderComparator sorts by; the stand-in keeps no depth. */
    public int depth;

    /** LayoutNode.placeOrder: the node's index among its parent's children (0 at the root). */
    public final int order() {
        LayoutNode parent = getParent();
        return parent == null ? 0 : parent.getChildren().indexOf(this);
    }

    /** Asks for a new measure pass; the stand-in measures nothing. */
    public final void forceRemeasure() {
    }
}
