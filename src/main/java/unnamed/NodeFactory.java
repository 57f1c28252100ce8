/*
 * Creates and updates CallbackNode instances bound to one wo1 target. e builds a new node with the
 * target, and g rebinds an existing node to it. Equality uses the target's identity, and the hash
 * comes from the target's hashCode.
 */
package unnamed;

final class NodeFactory extends d93 {
    public final wo1 target;

    public NodeFactory(wo1 target) {
        this.target = target;
    }

    @Override
    public final x83 e() {
        CallbackNode node = new CallbackNode();
        node.callback = this.target;
        return node;
    }

    @Override
    public final void g(x83 node) {
        // node must be a CallbackNode, or the cast throws.
        CallbackNode modifierNodeElement = (CallbackNode) node;
        modifierNodeElement.callback = this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeFactory)) {
            return false;
        }
        NodeFactory nodeFactory = (NodeFactory) obj;
        // Two factories are equal only when they hold the same target instance.
        return this.target == nodeFactory.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
