// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters under the name UiConstants
// (each field is one of qj4's: modifier, composition locals, measure policy, composite key hash).
// Other members of this name belong to their own users.
package unnamed;

public final class UiConstants {
    public static final fg0 SET_MODIFIER = qj4.Q;
    public static final fg0 setModifier = qj4.Q;
    public static final fg0 SET_LOCALS = qj4.R;
    public static final fg0 setLocals = qj4.R;
    public static final fg0 SET_MEASURE_POLICY = qj4.S;
    public static final fg0 setMeasurePolicy = qj4.S;
    public static final fg0 SET_KEY_HASH = qj4.T;
    public static final fg0 setCompositeKeyHash = qj4.T;

    private UiConstants() {
    }

    /** Alignment.Top and Alignment.TopStart, as ChannelListContent reads them. */
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f);
    public static final ContentAlignment TOP_START = new ContentAlignment(-1f, -1f);
    /** A Column's default horizontal alignment (Alignment.Start), as ActivationSection reads it. */
    public static final HorizontalAlign columnAlignment = NodeKeys.START;
}
