// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under the name
// NodeSetters; the same setters as ComposeConstants.
package unnamed;

public final class NodeSetters {
    public static final fg0 MEASURE_POLICY = ComposeConstants.setMeasurePolicy;
    public static final fg0 LOCALS = ComposeConstants.setLocals;
    public static final fg0 KEY_HASH = ComposeConstants.setCompoundHash;
    public static final fg0 MODIFIER = ComposeConstants.setModifier;

    private NodeSetters() {
    }
}
