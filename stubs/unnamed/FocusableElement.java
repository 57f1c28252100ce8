// Stands in for androidx.compose.foundation.FocusableElement (Modifier.focusable()): makes its
// node focusable, so key events reach the node and its handlers.
package unnamed;

public final class FocusableElement extends ModifierBase implements LayoutNode.FocusElement {
    public static final FocusableElement INSTANCE = new FocusableElement();

    private FocusableElement() {
    }

    public static y83 focusable(Modifier modifier) {
        return ModifierBase.asY83(modifier).then(INSTANCE);
    }

    @Override
    public boolean nodeFocusable() {
        return true;
    }

    @Override
    public void nodeFocusChanged(boolean focused) {
    }
}
