/*
 * Handle on a PoolEntry: close lowers the entry's reference count under the pool's lock and evicts
 * the entry once the count reaches zero while it is marked for removal. Only the first close has
 * any effect.
 */
package unnamed;

public final class ReleasableLease implements AutoCloseable {
    public final LeasePool owner;
    public final PoolEntry entry;
    public boolean closed;
    
    public ReleasableLease(final LeasePool owner, final PoolEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }
    
    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        final LeasePool owner = this.owner;
        synchronized (owner.lock) {
            final PoolEntry entry = this.entry;
            if (--entry.refCount == 0 && entry.pendingRemoval) {
                owner.evict(entry);
            }
        }
    }
}
