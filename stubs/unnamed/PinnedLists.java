// Stands in for reading a pinned item list without observing it (Snapshot.withoutReadObservation)
// under the name PinnedLists: a copy of its items.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

public final class PinnedLists {
    private PinnedLists() {
    }

    /** The pinned items as they are now. */
    public static final class Items {
        public final List<Object> items;

        Items(List<Object> items) {
            this.items = items;
        }
    }

    @SuppressWarnings("unchecked")
    public static Items snapshotOf(SnapshotValue state) {
        return Snapshot.Companion.withoutReadObservation(() -> new Items(new ArrayList<>((List<Object>) state.getValue())));
    }
}
