// Stands in for androidx.compose.ui.node.NodeKind's includeSelfInTraversal: whether a traversal by
// this kind set starts at the node itself (the LayoutAware bit, 1 << 7).
package unnamed;

public final class NodeKinds {
    private NodeKinds() {
    }

    public static boolean includesSelf(int kindSet) {
        return (kindSet & 128) != 0;
    }
}
