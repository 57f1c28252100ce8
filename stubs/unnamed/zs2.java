// Stands in for a platform helper under a short grab-bag name: f is the current thread's id, as a
// snapshot records its owner. Other members of this name belong to their own users.
package unnamed;

public final class zs2 {
    private zs2() {
    }

    /** DataStore.updateData(transform) in its compiled form. */
    public static Object g(Object store, Object transform, ql0 continuation) {
        return ((androidx.datastore.core.DataStore) store).updateData((kotlin.jvm.functions.Function2) SuspendBridge.of(transform), continuation);
    }

    public static long f() {
        return Thread.currentThread().getId();
    }
}
