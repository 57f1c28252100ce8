// Stands in for androidx.compose.ui.Modifier.Node under its short name; see ElementNode.
package unnamed;

public abstract class x83 extends ElementNode implements mw0 {

    /** The node itself (Modifier.Node.node). */
    public final x83 m = this;
    /** Whether the node is attached; the stand-in's modifier nodes never are. */
    public boolean z;
    /** What runs when the node leaves its pointer path (set by the hit path tracker). */
    public Object y;
}
