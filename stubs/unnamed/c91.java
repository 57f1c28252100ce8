// Stands in for kotlin.enums.EnumEntries under its short name: the read-only list of an enum's
// constants in declaration order.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class c91 extends AbstractList<Object> implements RandomAccess {
    private final Object[] entries;

    public c91(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
