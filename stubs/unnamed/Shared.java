// Stands in for library internals under the grab-bag name Shared: NULL_SYMBOL is kotlinx.coroutines'
// NULL marker (nothing collected yet), findIndexByKey is LazyLayoutItemProvider's (an item's index
// after the list changed, found by its key). Other members of this name belong to their own users.
package unnamed;

public final class Shared {
    public static final Label NULL_SYMBOL = new Label("NULL", (byte) 0);

    private Shared() {
    }

    /** The item's index now: the last index if it still holds key, else the index of key, else the last. */
    public static int findIndexByKey(int index, ItemProvider provider, Object key) {
        if (key == null || provider.itemCount() == 0) {
            return index;
        }
        if (index < provider.itemCount() && key.equals(provider.getKey(index))) {
            return index;
        }
        int found = provider.getIndex(key);
        return found != -1 ? found : index;
    }
}
