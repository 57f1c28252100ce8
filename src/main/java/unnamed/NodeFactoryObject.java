/*
 * A singleton factory that creates FactoryNode instances, leaves existing nodes unchanged on
 * update, and uses identity equality with a fixed hash code.
 */
package unnamed;

final class NodeFactoryObject extends NodeFactoryBase {
    public static final NodeFactoryObject INSTANCE = new NodeFactoryObject();

    public NodeFactoryObject() {
    }

    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final int hashCode() {
        return -659549572;
    }

    @Override // unnamed.NodeFactoryBase
    public final ElementNode create() {
        return new FactoryNode();
    }

    @Override // unnamed.NodeFactoryBase
    public final void update(ElementNode elementNode) {
        FactoryNode factoryNode = (FactoryNode) elementNode;
    }
}
