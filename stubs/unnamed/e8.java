// Stands in for the hit path tracker's node-detach lambda (kind 19) under its short name: when the
// node leaves, the tracker (a SubscriptionTracker) drops it.
package unnamed;

public final class e8 implements uo1 {
    public final Object tracker;
    public final x83 node;

    public e8(Object tracker, x83 node, byte kind) {
        this.tracker = tracker;
        this.node = node;
    }

    @Override
    public Object c() {
        return yr5.a;
    }
}
