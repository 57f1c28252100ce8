// Stands in for the compare-and-set of an AtomicReferenceFieldUpdater as R8 outlined it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class Atomics {
    private Atomics() {
    }

    @SuppressWarnings("unchecked")
    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object target, Object expect, Object update) {
        return updater.compareAndSet(target, expect, update);
    }
}
