// Stands in for Compose's SnapshotKt globals under its short name: a the global snapshot, b
// advances it (and, as a field, holds the current snapshot: b.m()), c the lock and h the list of
// apply observers; e takes a mutable snapshot and i merges read observers (UpdateUiKt's helpers).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class m15 {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static List h = Collections.emptyList();

    private m15() {
    }

    public static void b(Object snapshot) {
    }

    /** The thread's current snapshot, as m() reads it. */
    public static final Current b = new Current();

    public static final class Current {
        public Object m() {
            return new g15(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
        }
    }

    public static g15 e(g15 snapshot, Object readObserver, boolean merge) {
        return new g15(androidx.compose.runtime.snapshots.Snapshot.Companion.takeMutableSnapshot(null, null));
    }

    public static wo1 i(Object readObserver, wo1 parentObserver, boolean merge) {
        return parentObserver;
    }
}
