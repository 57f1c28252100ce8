// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters under the name UiDefaults
// (each field is one of qj4's: modifier, composition locals, measure policy, composite key hash).
// Other members of this name belong to their own users.
package unnamed;

public final class UiDefaults {
    public static final fg0 SET_MODIFIER = qj4.Q;
    public static final fg0 setModifier = qj4.Q;
    public static final fg0 SET_LOCALS = qj4.R;
    public static final fg0 setLocals = qj4.R;
    public static final fg0 SET_MEASURE_POLICY = qj4.S;
    public static final fg0 setMeasurePolicy = qj4.S;
    public static final fg0 SET_KEY_HASH = qj4.T;
    public static final fg0 setCompositeKey = qj4.T;

    private UiDefaults() {
    }

    /** Alignment.Center and Alignment.CenterHorizontally, as BaseNode reads them. */
    public static final ContentAlignment center = new ContentAlignment(0f, 0f);
    public static final Object centerHorizontally = new VerticalAlignment(0f);

    /** Alignment.CenterVertically, Alignment.Start and Alignment.End, as SyncJoinLambda reads them. */
    public static final VerticalAlignment CENTER_VERTICALLY = ComposeUiNodes.CENTER_VERTICALLY;
    public static final cw ALIGN_START = qj4.A;
    public static final cw ALIGN_END = new cw(1f);
}
