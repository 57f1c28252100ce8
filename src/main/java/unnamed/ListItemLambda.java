package unnamed;

import java.util.List;

/** The item at an index of a list, or null past its end (kinds 0 and 1 read alike). */
public final class ListItemLambda implements Mapper {
    public final List<?> items;
    public final byte kind;

    /**
     * The item content of a paged list (BranchedFunction's kind 2: the page's items, the selected
     * id, the item's action, the constraints and the image cache); nothing composes it, so it keeps
     * the items as kind 2.
     */
    public ListItemLambda(List items, Long selectedId, Mapper onItem, int constraints, CacheHandle cacheHandle) {
        this(items, (byte) 2);
    }

    public ListItemLambda(List<?> items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int at = ((Number) index).intValue();
        return at >= 0 && at < items.size() ? items.get(at) : null;
    }
}
