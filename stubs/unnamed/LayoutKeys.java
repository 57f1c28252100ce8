// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters under the name LayoutKeys
// (each field is one of qj4's: modifier, composition locals, measure policy, composite key hash).
// Other members of this name belong to their own users.
package unnamed;

public final class LayoutKeys {
    public static final fg0 SET_MODIFIER = qj4.Q;
    public static final fg0 setModifier = qj4.Q;
    public static final fg0 SET_LOCALS = qj4.R;
    public static final fg0 setLocals = qj4.R;
    public static final fg0 setLocalScope = qj4.R;
    public static final fg0 SET_MEASURE_POLICY = qj4.S;
    public static final fg0 setMeasurePolicy = qj4.S;
    public static final fg0 setPolicy = qj4.S;
    public static final fg0 SET_HASH = qj4.T;
    public static final fg0 setHashKey = qj4.T;
    public static final fg0 setCompositeKeyHash = qj4.T;
    /** Alignment.CenterVertically and Alignment.Start, the Row and Column defaults as the files name them. */
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(0f);
    public static final HorizontalAlign columnAlignment = new HorizontalAlign(-1f);
    /** Alignment.Start and Alignment.Top under the names PanelContent gives them. */
    public static final HorizontalAlign START = columnAlignment;
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f);

    private LayoutKeys() {
    }
}
