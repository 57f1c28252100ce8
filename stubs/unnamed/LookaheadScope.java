// Stands in for a layout node's lookahead pass delegate as LayoutPassAction runs it: the pass
// counter, the root node, whether it is ready and the outer coordinator.
package unnamed;

public class LookaheadScope {
    public int pass;
    public FocusNode root;
    public boolean isReady;
    private final OuterCoordinator outer = new OuterCoordinator();

    public OuterCoordinator getOuterCoordinator() {
        return outer;
    }
}
