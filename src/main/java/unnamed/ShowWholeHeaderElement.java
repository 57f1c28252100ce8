/*
 * A factory that holds a viewport value. create builds a ShowWholeHeaderNode that carries it, and
 * update copies it into an existing node. equals and hashCode depend on viewport alone, so
 * elements with the same viewport count as equal.
 */
package unnamed;

final class ShowWholeHeaderElement extends NodeFactoryBase {
    public final nr3 viewport;

    public ShowWholeHeaderElement(nr3 viewport) {
        this.viewport = viewport;
    }

    @Override
    public final ElementNode create() {
        ShowWholeHeaderNode node = new ShowWholeHeaderNode();
        node.viewport = this.viewport;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ShowWholeHeaderElement &&
                ObjectsUtil.areEqual(this.viewport, ((ShowWholeHeaderElement) other).viewport);
    }

    @Override
    public final void update(ElementNode node) {
        // The cast expects nodes made by create; any other ElementNode throws ClassCastException.
        ShowWholeHeaderNode headerNode = (ShowWholeHeaderNode) node;
        headerNode.viewport = this.viewport;
    }

    @Override
    public final int hashCode() {
        return this.viewport.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowWholeHeaderElement(viewport=" + this.viewport + ')';
    }
}
