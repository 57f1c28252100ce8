// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters under the name NodeKeys
// (each field is one of qj4's: modifier, composition locals, measure policy, composite key hash).
// Other members of this name belong to their own users.
package unnamed;

public final class NodeKeys {
    public static final fg0 SET_MODIFIER = qj4.Q;
    public static final fg0 SET_LOCALS = qj4.R;
    public static final fg0 SET_MEASURE_POLICY = qj4.S;
    public static final fg0 SET_HASH = qj4.T;
    /** The alignments under the names ScreenLambda2 reads them by: Top, CenterVertically, Start, CenterHorizontally, Center. */
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);
    public static final HorizontalAlign START = new HorizontalAlign(-1f);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0f);
    public static final Object CENTER = UiNodeStatics.CENTER;

    private NodeKeys() {
    }
}
