// Stands in for the element that reports a node's interactions to an interaction source
// (Modifier.hoverable/indication); the UI stand-in emits none, so it only keeps the source.
package unnamed;

public final class InteractionElement extends ModifierBase {
    public final InteractionTracker source;

    public InteractionElement(InteractionTracker source) {
        this.source = source;
    }
}
