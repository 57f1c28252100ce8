// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters under the name NodeTokens
// (each field is one of qj4's: modifier, composition locals, measure policy, composite key hash).
// Other members of this name belong to their own users.
package unnamed;

public final class NodeTokens {
    public static final fg0 SET_MODIFIER = qj4.Q;
    public static final fg0 SET_LOCALS = qj4.R;
    public static final fg0 SET_POLICY = qj4.S;
    public static final fg0 SET_HASH = qj4.T;
    /** Alignment.CenterVertically, CenterHorizontally and Start, as MultiSlotLambda reads them. */
    public static final VerticalAlignment CENTER_VERTICALLY = ComposeUiNodes.CENTER_VERTICALLY;
    public static final Object CENTER_HORIZONTALLY = UiDefaults.centerHorizontally;
    public static final cw ALIGN_START = qj4.A;

    private NodeTokens() {
    }
}
