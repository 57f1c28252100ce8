package unnamed;

import java.util.List;

/** The lazy-layout key of the item at an index: keyOf applied to the list's item there. */
public final class ItemKeyLambda implements Mapper {
    public final Object keyOf;
    public final List<?> items;
    public final byte kind;

    public ItemKeyLambda(Object keyOf, List<?> items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ComposeCalls.call1(keyOf, items.get(((Number) index).intValue()));
    }
}
