// Stands in for androidx.compose.ui.Modifier.Node under the name NodeBase; see ElementNode.
package unnamed;

public abstract class NodeBase extends ElementNode {
}
