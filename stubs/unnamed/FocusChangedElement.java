// Stands in for androidx.compose.ui.focus.FocusChangedElement (Modifier.onFocusChanged): tells
// onFocusChanged (a Function1 under any name) whether its node has focus, each time that changes.
// The value passed is a Boolean (FocusState.isFocused); the node is not made focusable by it.
package unnamed;

import java.util.Objects;

public final class FocusChangedElement extends ModifierBase implements LayoutNode.FocusElement {
    public final Object onFocusChanged;

    public FocusChangedElement(Object onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    public static y83 onFocusChanged(Modifier modifier, Object onFocusChanged) {
        return ModifierBase.asY83(modifier).then(new FocusChangedElement(onFocusChanged));
    }

    @Override
    public boolean nodeFocusable() {
        return false;
    }

    @Override
    public void nodeFocusChanged(boolean focused) {
        ComposeCalls.call1(onFocusChanged, focused);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangedElement && ((FocusChangedElement) other).onFocusChanged == onFocusChanged;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(onFocusChanged);
    }
}
