// Stands in for a layout node's outer coordinator as LayoutPassAction reads it: the coordinator
// that wraps it and its lookahead delegate.
package unnamed;

public class OuterCoordinator {
    public LayoutCoordinator wrappedBy;
    public LookaheadPlacement lookahead;

    public LookaheadPlacement getLookahead() {
        return lookahead;
    }
}
