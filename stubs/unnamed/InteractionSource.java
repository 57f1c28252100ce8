// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource: whether the
// component it is given to is focused or pressed, as snapshot states. combinedClickable (see
// UiFunctions) reports the node's focus into it.
package unnamed;

public final class InteractionSource {
    public final SnapshotValue focused = new SnapshotValue(Boolean.FALSE);
    public final SnapshotValue pressed = new SnapshotValue(Boolean.FALSE);
}
