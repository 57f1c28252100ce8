// Stands in for androidx.compose.ui.node.Owner (AndroidComposeView) as the focus helpers read it.
package unnamed;

public class OwnerView {
    private final FocusOwner focusOwner = new FocusOwner();

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    /** The owner's placement scope; the UI stand-in places nothing. */
    public DrawScope getPlacementScope() {
        return new DrawScope() {
        };
    }
}
