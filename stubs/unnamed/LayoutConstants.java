// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters under the name LayoutConstants
// (each field is one of qj4's: modifier, composition locals, measure policy, composite key hash).
// Other members of this name belong to their own users.
package unnamed;

public final class LayoutConstants {
    public static final fg0 SET_MODIFIER = qj4.Q;
    public static final fg0 setModifier = qj4.Q;
    public static final fg0 SET_LOCAL_MAP = qj4.R;
    public static final fg0 setLocals = qj4.R;
    public static final fg0 SET_MEASURE_POLICY = qj4.S;
    public static final fg0 SET_COMPOSITE_KEY = qj4.T;
    public static final fg0 setRule = qj4.S;
    public static final fg0 setKey = qj4.T;
    /** Alignment.TopStart for boxes and Alignment.CenterVertically for rows. */
    public static final bw boxAlign = qj4.o;
    public static final VerticalAlign rowAlign = SharedConstants.CENTER_VERTICALLY;

    private LayoutConstants() {
    }
}
