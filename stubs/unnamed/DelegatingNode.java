// Stands in for androidx.compose.ui.node.DelegatingNode: a Modifier.Node that hands its work to a
// chain of delegate nodes (delegate is the first).
package unnamed;

public abstract class DelegatingNode extends ElementNode {
    public ElementNode delegate;
}
