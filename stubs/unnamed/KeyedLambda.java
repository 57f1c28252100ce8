// Stands in for LazyPagingItems.itemKey(key) under the name KeyedLambda (kind 29): the key of the
// item at an index, or the index while that item is not loaded.
package unnamed;

public final class KeyedLambda implements Mapper {
    public final Mapper key;
    public final PagedItems items;

    public KeyedLambda(Mapper key, PagedItems items, byte kind) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.peek((Integer) index);
        return item == null ? index : key.invoke(item);
    }
}
