// Stands in for androidx.compose.ui.node.LayoutNodeKt.requireOwner under a short name: a gives
// the view that hosts the node's composition.
package unnamed;

public final class qh2 {
    private qh2() {
    }

    public static Object a(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
