// Stands in for the outer coordinator's lookahead delegate (a coordinator that can be placed).
package unnamed;

public class LookaheadPlacement extends NodeCoordinator implements Placement {
    public LookaheadPlacement(LayoutNode layoutNode) {
        super(layoutNode, null);
    }
}
