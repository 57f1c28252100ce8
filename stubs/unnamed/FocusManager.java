// Stands in for androidx.compose.ui.focus.FocusManager: clearFocus and moveFocus as screens call
// them. The host (ComposeHostView) owns focus in the UI stand-in, so these only report.
package unnamed;

public class FocusManager {
    public void clearFocus(boolean force) {
    }

    public boolean moveFocus(int direction) {
        return false;
    }
}
