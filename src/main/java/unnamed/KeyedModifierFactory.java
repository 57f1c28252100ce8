package unnamed;

/** The per-item modifier of a lazy grid's item, by the item's key and the grid's category id. */
public interface KeyedModifierFactory {
    UiModifier c(Object key, String tag);
}
