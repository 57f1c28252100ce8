// Stands in for Compose's SnapshotKt globals under its short name: a the global snapshot, b
// advances it, c the lock and h the list of apply observers.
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
}
