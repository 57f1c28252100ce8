// Stands in for androidx.compose.ui.node.DelegatableNodeKt's helpers under the name NodeUtils:
// the owner of a node, the children of its layout node as a search branch, and popping a branch.
// Modifier.Node chains are not built for layout nodes in the UI stand-in, so a node has no layout
// children to add.
package unnamed;

public final class NodeUtils {
    private static final OwnerView OWNER = new OwnerView();

    private NodeUtils() {
    }

    public static OwnerView requireOwner(ElementNode node) {
        return OWNER;
    }

    public static void addLayoutNodeChildren(ObjectVector branches, ElementNode node) {
    }

    /** The last pending node, removed, or null when there is none. */
    public static ElementNode pop(ObjectVector pending) {
        if (pending == null || pending.size == 0) {
            return null;
        }
        return (ElementNode) pending.removeAt(pending.size - 1);
    }
}
