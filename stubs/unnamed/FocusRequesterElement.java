// Stands in for androidx.compose.ui.focus.FocusRequesterElement (Modifier.focusRequester): ties a
// FocusRequester (jk1) to the node whose modifier carries it (LayoutNode.setModifier attaches it).
package unnamed;

import java.util.Objects;

public final class FocusRequesterElement extends ModifierBase {
    public final jk1 requester;

    public FocusRequesterElement(jk1 requester) {
        this.requester = requester;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(requester);
    }
}
