// Stands in for androidx.compose.ui.semantics.SemanticsActions' text substitution keys.
package unnamed;

public final class NodeActions {
    public static final Object CLEAR_SUBSTITUTION = "ClearTextSubstitution";
    public static final Object SHOW_SUBSTITUTION = "ShowTextSubstitution";

    private NodeActions() {
    }
}
