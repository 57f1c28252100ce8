// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: how many items a
// lazy list has, and each item's key and the index of a key.
package unnamed;

public interface ItemProvider {
    int itemCount();

    Object getKey(int index);

    /** The index of the item with this key, or -1. */
    int getIndex(Object key);

    /** The key lambda over this provider: index to the item's key. */
    default Object itemAt(Integer index) {
        return getKey(index);
    }
}
