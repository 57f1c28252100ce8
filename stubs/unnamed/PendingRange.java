// Stands in for the BeyondBoundsScope a beyond-bounds search hands its block each step: whether
// the list has more items past the current interval.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class PendingRange {
    public final BeyondBoundsNode node;
    public final Ref.ObjectRef<Object> interval;
    public final int direction;

    public PendingRange(BeyondBoundsNode node, Ref.ObjectRef<Object> interval, int direction) {
        this.node = node;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return node.hasMoreContent((Range) interval.element, direction);
    }
}
