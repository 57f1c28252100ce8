// Stands in for androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState
// under the name InteractionStates. Other members of this name belong to their own users.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static SnapshotValue collectIsPressed(InteractionSource source, Composer composer, int changed) {
        return source.pressed;
    }
}
