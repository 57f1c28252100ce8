// Stands in for androidx.compose.foundation.CombinedClickableElement (Modifier.combinedClickable):
// makes its node focusable while enabled, runs onClick on a click or the centre/enter key, and
// reports the node's focus into its interaction source. The long click comes by key (KeyLambda).
package unnamed;

import java.util.Objects;

public final class CombinedClickableElement extends ModifierBase implements LayoutNode.ClickElement, LayoutNode.FocusElement {
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final Object onLongClick;
    public final Object onClick;

    public CombinedClickableElement(InteractionSource interactionSource, boolean enabled, Object onLongClick, Object onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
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
        if (interactionSource != null) {
            interactionSource.focused.setValue(focused);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedClickableElement && ((CombinedClickableElement) other).interactionSource == interactionSource
                && ((CombinedClickableElement) other).enabled == enabled && ((CombinedClickableElement) other).onLongClick == onLongClick
                && ((CombinedClickableElement) other).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionSource, enabled, onLongClick, onClick);
    }
}
