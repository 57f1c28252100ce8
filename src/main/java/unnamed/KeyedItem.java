package unnamed;

/** An item with a key, as AppUiHelpers.distinctByKey dedupes them. */
public interface KeyedItem {
    Object getKey();
}
