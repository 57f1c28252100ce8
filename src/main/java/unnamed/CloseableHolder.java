/*
 * Keeps AutoCloseable resources in a CloseableStore, either under a string key or in an unkeyed
 * collection, and closes them when clear runs. Replacing a keyed resource closes the old one.
 * Adding after clear closes the new resource at once instead of storing it. The cleared flag is
 * checked before the store lock is taken.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableHolder {
    public final CloseableStore store = new CloseableStore();

    public void onCleared() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        AutoCloseable previousValue;
        CloseableStore store = this.store;
        if (store.cleared) {
            CloseableStore.closeResource(closeable);
            return;
        }
        synchronized (store.lock) {
            previousValue = (AutoCloseable) store.keyedCloseables.put(key, closeable);
        }
        // The replaced resource is closed after the lock is released, so its close code runs
        // without holding the store lock.
        CloseableStore.closeResource(previousValue);
    }

    public final void clear() {
        CloseableStore store = this.store;
        if (!store.cleared) {
            store.cleared = true;
            synchronized (store.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) store.keyedCloseables.values()) {
                    CloseableStore.closeResource(closeable);
                }
                Iterator iterator = store.closeables.iterator();
                while (iterator.hasNext()) {
                    CloseableStore.closeResource((AutoCloseable) iterator.next());
                }
                store.closeables.clear();
            }
        }
        // Runs on every call, including repeat calls after the store is already cleared.
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        AutoCloseable autoCloseable;
        CloseableStore store = this.store;
        synchronized (store.lock) {
            autoCloseable = (AutoCloseable) store.keyedCloseables.get(key);
        }
        return autoCloseable;
    }
}
