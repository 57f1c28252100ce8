// Stands in for a bring-into-view request under the name Controller and ActionTask cast to (see
// RequestNode); holder is its bounds function as Controller names it.
package unnamed;

public final class Node extends RequestNode {
    public final Provider holder;

    public Node(Provider currentBounds, PendingContinuation continuation) {
        super(currentBounds, continuation);
        this.holder = currentBounds;
    }
}
