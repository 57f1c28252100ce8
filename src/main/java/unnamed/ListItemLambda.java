package unnamed;

import java.util.List;

/** The item at an index of a list, or null past its end (kinds 0 and 1 read alike). */
public final class ListItemLambda implements Mapper {
    public final List<?> items;
    public final byte kind;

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
