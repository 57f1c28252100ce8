// Stands in for androidx.compose.ui.focus.FocusTargetNode: a Modifier.Node that can take focus,
// with the beyond-bounds layout of the lazy list it sits in (null outside one).
package unnamed;

public class FocusTargetNode extends ElementNode {
    public BeyondBoundsNode beyondBounds;

    public BeyondBoundsNode beyondBoundsLayout() {
        return beyondBounds;
    }

    /** The node's focus state; ComposeHostView keeps focus on layout nodes, so a target node is inactive. */
    public FocusStateImpl getFocusState() {
        return FocusStateImpl.Inactive;
    }

    /** The node's bounds in the given coordinates; nothing is placed, so they are empty. */
    public BoundsRect focusRectIn(Coordinates coordinates) {
        return BoundsRect.ZERO;
    }
}
