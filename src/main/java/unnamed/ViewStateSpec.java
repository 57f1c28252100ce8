/*
 * Describes a ViewStateNode by a source and a flag. create builds a node with them, update copies
 * them onto an existing node, and equals and hashCode compare both, so equal specs can be told
 * apart from changed ones.
 */
package unnamed;

final class ViewStateSpec extends NodeFactoryBase {
    public final StateSource source;
    public final boolean flag;

    public ViewStateSpec(StateSource source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final ElementNode create() {
        ViewStateNode viewStateNode = new ViewStateNode();
        viewStateNode.source = this.source;
        viewStateNode.flag = this.flag;
        return viewStateNode;
    }

    @Override
    public final void update(ElementNode elementNode) {
        ViewStateNode viewStateNode = (ViewStateNode) elementNode;
        viewStateNode.source = this.source;
        viewStateNode.flag = this.flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ViewStateSpec viewStateSpec = other instanceof ViewStateSpec ? (ViewStateSpec) other : null;
        return viewStateSpec != null && this.source.equals(viewStateSpec.source) && this.flag == viewStateSpec.flag;
    }

    @Override
    public final int hashCode() {
        // Example: a source hash of 2 and flag true give 2*31 + 1231 = 1293.
        return Boolean.hashCode(this.flag) + ((this.source.hashCode() + 0) * 31);
    }
}
