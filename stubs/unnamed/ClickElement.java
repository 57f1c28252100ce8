// Stands in for a click-only modifier element (Modifier.clickable without an indication): the
// node takes focus and runs onClick (a Function0 under any name) on a click or OK.
package unnamed;

public final class ClickElement extends ModifierBase implements LayoutNode.ClickElement, LayoutNode.FocusElement {
    public final Object onClick;

    public ClickElement(Object onClick) {
        this.onClick = onClick;
    }

    @Override
    public boolean nodeEnabled() {
        return onClick != null;
    }

    @Override
    public void nodeClick() {
        ComposeCalls.call0(onClick);
    }

    @Override
    public boolean nodeFocusable() {
        return true;
    }

    @Override
    public void nodeFocusChanged(boolean focused) {
    }
}
