// Stands in for a delivery that waits for a count of pending parts before it hands on its value.
package unnamed;

public abstract class PendingDelivery {
    public int pendingCount;

    public abstract void deliver(Object value);
}
