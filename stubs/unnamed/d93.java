// Stands in for androidx.compose.ui.node.ModifierNodeElement under its short name, where create is
// e and update is g; see NodeFactoryBase.
package unnamed;

public abstract class d93 extends NodeFactoryBase {
    public abstract x83 e();

    public abstract void g(x83 node);

    @Override
    public final ElementNode create() {
        return e();
    }

    @Override
    public final void update(ElementNode node) {
        g((x83) node);
    }
}
