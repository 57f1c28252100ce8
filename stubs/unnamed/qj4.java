// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under a short grab-bag
// name: Q SetModifier, R SetResolvedCompositionLocals, S SetMeasurePolicy, T SetCompositeKeyHash
// (each an fg0 taking node and value). Other members of this name belong to their own users.
package unnamed;

public final class qj4 {
    public static final fg0 Q = new fg0(fg0.SET_MODIFIER);
    public static final fg0 R = new fg0(fg0.SET_LOCALS);
    public static final fg0 S = new fg0(fg0.SET_MEASURE_POLICY);
    public static final fg0 T = new fg0(fg0.SET_KEY_HASH);

    private qj4() {
    }
}
