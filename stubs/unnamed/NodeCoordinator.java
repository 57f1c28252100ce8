// Stands in for androidx.compose.ui.node.NodeCoordinator as the node helpers read it: the layout
// node it measures, the coordinator it wraps, and the last Modifier.Node of its part of the chain.
package unnamed;

public class NodeCoordinator {
    public final LayoutNode layoutNode;
    public NodeCoordinator wrapped;
    private final ElementNode tail;

    public NodeCoordinator(LayoutNode layoutNode, ElementNode tail) {
        this.layoutNode = layoutNode;
        this.tail = tail;
    }

    /** Places the coordinator at a position; the UI stand-in places nothing. */
    public void place(long position) {
    }

    public ElementNode tailNode() {
        return tail;
    }

    /** The tail node as Kotlin callers read it (tail). */
    public ElementNode getTail() {
        return tail;
    }

    /** A position in this coordinator mapped to the root; nothing is placed, so it stays where it is. */
    public long localToRoot(long position) {
        return position;
    }
}
