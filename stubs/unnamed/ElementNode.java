// Stands in for androidx.compose.ui.Modifier.Node: the node that a node-backed modifier element
// (NodeFactoryBase, d93) creates and updates. x83 is the same class under its short name. The
// UI stand-in neither measures nor draws, so a node only keeps the values its element gives it.
package unnamed;

public abstract class ElementNode {
}
