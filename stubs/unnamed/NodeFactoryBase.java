// Stands in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates its
// node (create) and copies its values onto a reused one (update). d93 is the same class under its
// short name, where create is e and update is g.
package unnamed;

public abstract class NodeFactoryBase extends ModifierBase {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
