// Stands in for a semantics node as the content capture manager keeps it: the node, its layout
// node and that node's semantics configuration.
package unnamed;

public class NodeEntry {
    public final Semantics semanticsNode = new Semantics();

    public static final class Semantics {
        public final Layout layoutNode = new Layout();
    }

    public static final class Layout {
        public final SemanticsConfig config = new SemanticsConfig();
    }
}
