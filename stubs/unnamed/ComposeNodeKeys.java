// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters under the name ComposeNodeKeys
// (each field is one of qj4's: modifier, composition locals, measure policy, composite key hash).
// Other members of this name belong to their own users.
package unnamed;

public final class ComposeNodeKeys {
    public static final fg0 SET_MODIFIER = qj4.Q;
    public static final fg0 SetModifier = qj4.Q;
    public static final fg0 SET_LOCAL_MAP = qj4.R;
    public static final fg0 SetLocals = qj4.R;
    public static final fg0 SET_MEASURE_POLICY = qj4.S;
    public static final fg0 SetPolicy = qj4.S;
    public static final fg0 SET_COMPOSITE_KEY_HASH = qj4.T;
    public static final fg0 SetHash = qj4.T;

    /**
     * The alignments the settings' rows, columns and boxes are laid out with (layout only):
     * Alignment.CenterVertically, Alignment.Start, Alignment.Top, a card's CenterStart, and the
     * subtitle preview's BottomCenter and Center.
     */
    public static final VerticalAlignment CenterAlignment = ComposeKeys.centerVertically;
    public static final HorizontalAlign ContentAlignment = ComposeKeys.startHorizontally;
    public static final VerticalAlignment RowAlignment = UiConstants.TOP;
    public static final BoxAlign CardAlignment = new BoxAlign(-1f, 0f);
    public static final BoxAlign ScaleAlignment = new BoxAlign(0f, 1f);
    public static final BoxAlign TextAlignment = new BoxAlign(0f, 0f);

    private ComposeNodeKeys() {
    }
}
