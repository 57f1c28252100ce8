// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters under the name UiNodeStatics
// (each field is one of qj4's: modifier, composition locals, measure policy, composite key hash).
// Other members of this name belong to their own users.
package unnamed;

public final class UiNodeStatics {
    public static final fg0 SET_MODIFIER = qj4.Q;
    public static final fg0 SET_LOCALS = qj4.R;
    public static final fg0 SET_MEASURE_POLICY = qj4.S;
    public static final fg0 SET_KEY_HASH = qj4.T;
    /** Alignment.TopStart, Alignment.Center and Alignment.CenterVertically (bw and dw are BiasAlignment). */
    public static final bw TOP_START = qj4.o;
    public static final bw CENTER = new bw(0f, 0f);
    public static final dw CENTER_VERTICALLY = qj4.y;

    private UiNodeStatics() {
    }
}
