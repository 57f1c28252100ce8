// Stands in for androidx.compose.ui.node.DelegatableNodeKt and its kin under the grab-bag name
// DelegatableNodes: requireLayoutNode (the layout node a Modifier.Node is attached to), pop (of
// the nodes stack a visit keeps) and graphicsLayer (a layer modifier; the stand-in draws nothing,
// so it passes the modifier through). Other members of this name belong to their own users.
package unnamed;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    public static FocusNode requireLayoutNode(ElementNode node) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator == null || !(coordinator.layoutNode instanceof FocusNode)) {
            throw new IllegalStateException("requireLayoutNode called on an unattached node");
        }
        return (FocusNode) coordinator.layoutNode;
    }

    /** The last node pushed, or null when the stack is empty or absent. */
    public static ElementNode pop(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ElementNode) stack.removeAt(stack.size - 1);
    }

    public static y83 graphicsLayer(Modifier modifier, Object block) {
        return ModifierBase.asY83(modifier);
    }
}
