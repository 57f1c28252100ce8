// Stands in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates: the node's
// coordinates; the UI stand-in places no node, so there are none.
package unnamed;

public final class Nodes {
    private Nodes() {
    }

    public static Layout2 requireLayout(ElementNode node) {
        throw new IllegalStateException("LayoutCoordinates is not attached.");
    }
}
