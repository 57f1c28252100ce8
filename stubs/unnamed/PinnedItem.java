// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItem: an item a list keeps
// composed while it is pinned (its key and last index).
package unnamed;

public final class PinnedItem {
    public final Object key;
    public final int index;

    public PinnedItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
