// Stands in for a bring-into-view request (BringIntoViewRequestPriorityQueue's Request): the
// bounds to show, as a function, and the caller waiting for them.
package unnamed;

public class RequestNode {
    public final Provider currentBounds;
    public final PendingContinuation continuation;

    public RequestNode(Provider currentBounds, PendingContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
