// Stands in for a layout node's coordinator as LayoutPassAction reads it: its lookahead pass (an
// Owner2, with the placement scope and lookahead flag) and its lookahead delegate.
package unnamed;

public class LayoutCoordinator extends Owner2 {
    public Owner2 lookahead;
    public LookaheadDelegate lookaheadDelegate;

    public Owner2 getLookahead() {
        return lookahead;
    }
}
