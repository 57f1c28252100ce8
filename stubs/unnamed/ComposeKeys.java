// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters under the name ComposeKeys
// (each field is one of qj4's: modifier, composition locals, measure policy, composite key hash).
// Other members of this name belong to their own users.
package unnamed;

public final class ComposeKeys {
    /** Alignment.CenterVertically, Alignment.Start and Alignment.TopStart (a box's default). */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final HorizontalAlign startHorizontally = new HorizontalAlign(-1f);
    public static final BoxAlign boxAlignment = new BoxAlign(-1f, -1f);
    /** Alignment.Start, Alignment.CenterHorizontally and Alignment.CenterVertically under ScreenLambda's names. */
    public static final HorizontalAlign stateKeyA = startHorizontally;
    public static final HorizontalAlign stateKeyB = new HorizontalAlign(0f);
    public static final VerticalAlignment stateKeyC = centerVertically;
    public static final fg0 SetModifier = qj4.Q;
    public static final fg0 modifierSetter = qj4.Q;
    public static final fg0 setModifier = qj4.Q;
    public static final fg0 localMapSetter = qj4.R;
    public static final fg0 setCompositionLocals = qj4.R;
    public static final fg0 SetMeasurePolicy = qj4.S;
    public static final fg0 measurePolicySetter = qj4.S;
    public static final fg0 setMeasurePolicy = qj4.S;
    public static final fg0 SetCompositeKeyHash = qj4.T;
    public static final fg0 keyHashSetter = qj4.T;
    public static final fg0 setCompositeKeyHash = qj4.T;
    /** The composition-locals setter under another decompiled name. */
    public static final fg0 SetDensity = qj4.R;
    /** Alignment.Top, and Alignment.End and Alignment.Start as a dialog's buttons align. */
    public static final VerticalAlignment TEXT = new VerticalAlignment(-1f);
    public static final AlignmentValue ACTIVE_TOKEN = new AlignmentValue(1f);
    public static final AlignmentValue IDLE_TOKEN = new AlignmentValue(-1f);

    private ComposeKeys() {
    }
}
