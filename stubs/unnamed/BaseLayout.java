// Stands in for the base of a layout state made for a parent (ScaffoldLayout extends it).
package unnamed;

public abstract class BaseLayout {
    public final LayoutParent parent;

    protected BaseLayout(LayoutParent parent) {
        this.parent = parent;
    }
}
