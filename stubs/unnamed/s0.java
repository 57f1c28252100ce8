// Stands in for kotlin.collections.AbstractList's iterator under a short name (kind 0): it walks a
// list by index, as the drawer shell walks Mode's entries.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class s0 implements Iterator<Object> {
    private final List<?> list;
    private final byte kind;
    private int index;

    public s0(List<?> list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
