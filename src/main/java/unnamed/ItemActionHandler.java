package unnamed;

/**
 * A card's or row's click and long press: kinds 0 and 2 hand the item to the accessors' click
 * (sourceOf), kinds 1 and 3 to their long press (stateOf). Kinds 0 and 1 take (accessors, item),
 * 2 and 3 (item, accessors).
 */
public final class ItemActionHandler implements Action {
    public final ItemAccessors accessors;
    public final Object item;
    public final byte kind;

    public ItemActionHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.accessors = (ItemAccessors) (kind < 2 ? first : second);
        this.item = kind < 2 ? second : first;
    }

    @Override
    public Object invoke() {
        Object handler = kind == 0 || kind == 2 ? accessors.sourceOf : accessors.stateOf;
        return ComposeCalls.call1(handler, item);
    }
}
