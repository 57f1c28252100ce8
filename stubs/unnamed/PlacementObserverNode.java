// Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: onPositioned is
// onGloballyPositioned. The UI stand-in places nothing, so nothing calls it.
package unnamed;

public interface PlacementObserverNode {
    void onPositioned(Layout2 coordinates);
}
