// Stands in for androidx.compose.ui.node.LayoutAwareModifierNode's onRemeasured: a node told its
// new packed size. The UI stand-in measures nothing, so nothing calls it.
package unnamed;

public interface SizeObserverNode {
    void onSizeChanged(long size);
}
