// Stands in for the item context a lazy list's drag handling builds from the metrics and items.
package unnamed;

public final class ItemContext {
    public final Metrics metrics;
    public final ItemProvider items;

    public ItemContext(Metrics metrics, ItemProvider items) {
        this.metrics = metrics;
        this.items = items;
    }
}
