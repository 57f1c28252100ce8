// Stands in for an entry of a LeasePool: its reference count and whether removal was asked for.
package unnamed;

public class PoolEntry {
    public int refCount;
    public boolean pendingRemoval;
}
