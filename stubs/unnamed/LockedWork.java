// Stands in for Firebase datatransport's SynchronizationGuard.CriticalSection: load runs under the lock.
package unnamed;

public interface LockedWork {
    Object load();
}
