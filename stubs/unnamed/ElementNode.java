// Stands in for androidx.compose.ui.Modifier.Node: the node that a node-backed modifier element
// (NodeFactoryBase, d93) creates and updates. x83 is the same class under its short name. The
// UI stand-in neither measures nor draws, so a node only keeps the values its element gives it.
package unnamed;

public abstract class ElementNode implements Delegatable {
    /** Modifier.Node.node: a node is its own delegate root. */
    public final ElementNode node = this;
    /** The coordinator and chain links as node helpers read them (the stand-in lays nothing out). */
    public NodeCoordinator coordinator;
    public ElementNode child;
    public int kindSet;
    public boolean isAttached;
    /** The node before this one in the chain, and the kinds of the nodes after it (both as Modifier.Node keeps them). */
    public ElementNode parent;
    public int aggregateChildKindSet;
    private CoroutineScope scope;

    /** Modifier.Node's attach and detach hooks; the UI stand-in attaches no node chain. */
    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Modifier.Node.shouldAutoInvalidate: whether an update of the element invalidates the node. */
    public boolean autoInvalidates() {
        return true;
    }

    /** Modifier.Node.coroutineScope: a scope for the node's work, made on first use. */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScope.of(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
        }
        return scope;
    }
}
