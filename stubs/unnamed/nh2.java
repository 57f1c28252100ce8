// Stands in for androidx.compose.ui.node.LayoutNode under its short name: f0 is its Constructor.
// The implementation is LayoutNode; FocusNode extends this and is the class that is made.
package unnamed;

public class nh2 extends LayoutNode {
    public static final wq1 f0 = LayoutNode.CONSTRUCTOR;

    public nh2() {
    }

    /** The interop view holder of the node (B), which the stand-in's nodes never have. */
    public ge B;
    /** The node's density (L), as node helpers read it. */
    public bx0 L = new bx0() {
    };
}
