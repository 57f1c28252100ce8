// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters under the name ComposeUiNodes
// (each field is one of qj4's: modifier, composition locals, measure policy, composite key hash).
// Other members of this name belong to their own users.
package unnamed;

public final class ComposeUiNodes {
    public static final fg0 SET_MODIFIER = qj4.Q;
    public static final fg0 SET_LOCAL_MAP = qj4.R;
    public static final fg0 SET_MEASURE_POLICY = qj4.S;
    public static final fg0 SET_KEY_HASH = qj4.T;
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);

    private ComposeUiNodes() {
    }
}
