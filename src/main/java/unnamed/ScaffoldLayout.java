/*
 * Layout node that hands its parent to BaseLayout and sets a LayoutRule of 7 with the shared empty
 * content.
 */
package unnamed;

public final class ScaffoldLayout extends BaseLayout {
    public final LayoutRule layout;
    public final ComposableBlock content;

    public ScaffoldLayout(LayoutParent parent) {
        super(parent);
        layout = new LayoutRule(7);
        content = ComposeSupport.EMPTY_CONTENT;
    }
}
