// Stands in for a Modifier.Node element that keeps one handler for its node (see NodeHandler).
// The stand-in builds no node chain, so the handler is only kept.
package unnamed;

import java.util.Objects;

public final class HandlerElement extends ModifierBase {
    public final NodeHandler handler;

    public HandlerElement(NodeHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandlerElement && ((HandlerElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(handler);
    }
}
