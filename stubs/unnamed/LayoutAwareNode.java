// Stands in for androidx.compose.ui.node.LayoutAwareModifierNode: a Modifier.Node told about its
// layout's size and position (the stand-in lays nothing out, so nothing calls it).
package unnamed;

public interface LayoutAwareNode {
}
