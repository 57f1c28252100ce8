// Stands in for androidx.compose.ui.focus.FocusOwner: the node that holds focus (none is tracked
// in the Modifier.Node form; ComposeHostView keeps focus on layout nodes).
package unnamed;

public class FocusOwner {
    public FocusTargetNode getActiveFocusTarget() {
        return null;
    }
}
