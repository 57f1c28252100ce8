// Stands in for androidx.compose.ui.node.NodeChain as the node helpers read it: the first
// Modifier.Node of a layout node's chain (null while the stand-in builds no node chain).
package unnamed;

public final class NodeChain {
    public ElementNode head;
    /** The last node of the chain and the innermost coordinator (null while no chain is built). */
    public ElementNode tail;
    public NodeCoordinator innerCoordinator;
    /** The outer coordinator as the lookahead pass reads it (LayoutPassAction). */
    public Object coordinator = new LayoutCoordinator();
}
