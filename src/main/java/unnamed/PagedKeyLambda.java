package unnamed;

/** The row at an index of paged items (get, which the real paging uses to load further). */
public final class PagedKeyLambda implements Mapper {
    public final PagedItems pages;
    public final byte kind;

    public PagedKeyLambda(PagedItems pages, byte kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return pages.get(((Number) index).intValue());
    }
}
