// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierNode: the
// node that lays out a lazy list's items beyond its visible ones while focus searches past them.
// The stand-in lays nothing out; the node keeps the list's state and the kept intervals.
package unnamed;

public final class BeyondBoundsNode extends ElementNode {
    /** The scope a search result is asked for when nothing more can be laid out. */
    public static final Object EMPTY_SCOPE = new Object();

    public final BeyondBoundsState state;
    public final BeyondBoundsInfo info;
    public final boolean reverseLayout;

    public BeyondBoundsNode(BeyondBoundsState state, BeyondBoundsInfo info, boolean reverseLayout) {
        this.state = state;
        this.info = info;
        this.reverseLayout = reverseLayout;
    }

    /** Whether a search direction (1 before, 2 after, 3 to 6 left/right/above/below) runs towards later items. */
    public boolean isForward(int direction) {
        boolean after = direction == 2 || direction == 4 || direction == 6;
        return after != reverseLayout;
    }

    /** Whether items remain past the interval in that direction. */
    public boolean hasMoreContent(Range range, int direction) {
        return isForward(direction) ? range.end < state.itemCount() - 1 : range.start > 0;
    }
}
