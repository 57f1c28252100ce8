// Stands in for a merged lambda class of the category grid (ScreenLambda2's kind 0), chosen by kind:
// kinds 5 and 10 give a paged item's key, which is the item (a row compares by its id and fields).
package unnamed;

public final class ItemLambda implements Mapper {
    public final byte kind;

    public ItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
