// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList: a lazy list's
// pinned items, kept in a snapshot state (a List of PinnedItem).
package unnamed;

import java.util.Collections;

public final class PinnedItemList {
    public final SnapshotValue state = new SnapshotValue(Collections.emptyList());
}
