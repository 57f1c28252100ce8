// Stands in for androidx.compose.ui.node.DelegatableNode: a Modifier.Node that node helpers
// (requireLayoutNode, requireOwner, coordinator lookups) accept. ElementNode implements it.
package unnamed;

public interface Delegatable {
}
