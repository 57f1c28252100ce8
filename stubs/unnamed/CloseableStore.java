// Stands in for androidx.lifecycle.viewmodel.internal.ViewModelImpl's closeable bookkeeping, as the
// app's CloseableHolder (the decompiled ViewModel) uses it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableStore {
    public final Object lock = new Object();
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public volatile boolean cleared;

    /** Closes a resource, rethrowing a checked failure unchecked (a ViewModel's clear can't throw). */
    public static void closeResource(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
