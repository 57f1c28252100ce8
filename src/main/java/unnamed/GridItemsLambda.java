package unnamed;

import kotlin.Unit;

/**
 * The cards of BaseNode.ContentGrid: count items keyed by keyAt, each drawn by
 * ItemContentRenderer from the item at its index. The per-item modifier (the lazy grid's item
 * placement) has nothing to add where nothing is laid out.
 */
public final class GridItemsLambda implements Mapper, KeyedModifierFactory {
    public final int count;
    public final Object keyAt;
    public final Object itemAt;
    public final ItemAccessors accessors;
    public final ResolvedLabel label;
    public final IntWrapperAlt counter;
    public final byte kind;

    public GridItemsLambda(int count, Object keyAt, Object itemAt, ItemAccessors accessors, ResolvedLabel label, IntWrapperAlt counter, byte kind) {
        this.count = count;
        this.keyAt = keyAt;
        this.itemAt = itemAt;
        this.accessors = accessors;
        this.label = label;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ItemMetrics metrics = new ItemMetrics(this, (String) label.key);
        ((LazyItems) scope).items(count, keyAt, null,
                new ItemContentRenderer((Mapper) itemAt, accessors, metrics, (Mapper) keyAt, counter, (byte) 0));
        return Unit.INSTANCE;
    }

    @Override
    public UiModifier c(Object key, String tag) {
        return EmptyModifierImpl.ONE;
    }
}
