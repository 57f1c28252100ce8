// Stands in for androidx.compose.foundation.ClickableElement (Modifier.clickable): makes its node
// focusable while enabled and runs onClick (a Function0 under any name) on a click or on the
// centre/enter key that ComposeHostView turns into one.
package unnamed;

import java.util.Objects;

public final class ClickableElement extends ModifierBase implements LayoutNode.ClickElement, LayoutNode.FocusElement {
    public final boolean enabled;
    public final Object onClick;
    /** Whether the node has focus (what the real element reports to its indication). */
    public boolean focused;

    public ClickableElement(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public static y83 clickable(Modifier modifier, boolean enabled, Object onClick) {
        return ModifierBase.asY83(modifier).then(new ClickableElement(enabled, onClick));
    }

    @Override
    public boolean nodeEnabled() {
        return enabled && onClick != null;
    }

    @Override
    public void nodeClick() {
        ComposeCalls.call0(onClick);
    }

    @Override
    public boolean nodeFocusable() {
        return enabled;
    }

    @Override
    public void nodeFocusChanged(boolean focused) {
        this.focused = focused;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement && ((ClickableElement) other).enabled == enabled
                && ((ClickableElement) other).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, onClick);
    }
}
