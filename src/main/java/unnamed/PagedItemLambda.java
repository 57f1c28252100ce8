package unnamed;

/**
 * The lazy-layout key of the row at an index of paged items: keyOf applied to the row (peeked, so
 * no load is asked for), or the index itself while the row is not loaded.
 */
public final class PagedItemLambda implements Mapper {
    public final Object keyOf;
    public final PagedItems pages;
    public final byte kind;

    public PagedItemLambda(Object keyOf, PagedItems pages, byte kind) {
        this.keyOf = keyOf;
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object row = pages.peek(((Number) index).intValue());
        return row == null ? index : ComposeCalls.call1(keyOf, row);
    }
}
