// Stands in for androidx.compose.ui.node.TailModifierNode: the node that ends a layout node's
// Modifier.Node chain.
package unnamed;

public final class TailNode extends ElementNode {
}
