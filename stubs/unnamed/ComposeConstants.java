// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters under the name ComposeConstants
// (each field is one of qj4's: modifier, composition locals, measure policy, composite key hash).
// Other members of this name belong to their own users.
package unnamed;

public final class ComposeConstants {
    public static final fg0 setModifier = qj4.Q;
    public static final fg0 setLocals = qj4.R;
    public static final fg0 setMeasurePolicy = qj4.S;
    public static final fg0 setCompoundHash = qj4.T;
    /** The handler that PlatformFeatureHolder uses below API 34. */
    public static final PlatformHandler legacyHandler = new PlatformHandler() {
    };

    private ComposeConstants() {
    }
}
