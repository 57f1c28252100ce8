// Stands in for a MutableInteractionSource shared by the elements that take it (see
// InteractionTracker, the same thing under another name).
package unnamed;

public final class SharedInteraction extends InteractionTracker {
}
