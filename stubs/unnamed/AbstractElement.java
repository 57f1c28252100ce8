// Stands in for androidx.compose.ui.node.ModifierNodeElement under the name AbstractElement; see
// NodeFactoryBase.
package unnamed;

public abstract class AbstractElement extends NodeFactoryBase {
}
