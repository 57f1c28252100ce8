// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under its short
// name: the items that are pinned (kept composed while scrolled away).
package unnamed;

import java.util.ArrayList;

public final class ek2 extends ArrayList<Object> {
}
