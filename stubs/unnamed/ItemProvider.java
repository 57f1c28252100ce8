// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: how many items a
// lazy list has, and each item's key and the index of a key.
package unnamed;

public interface ItemProvider {
    int itemCount();

    Object getKey(int index);

    /** The index of the item with this key, or -1. */
    int getIndex(Object key);
}
