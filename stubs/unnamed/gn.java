// Stands in for androidx.collection's ArrayMap index iterator under its short name: kind 0 walks
// the keys, any other kind the values.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class gn implements Iterator {
    public final kn map;
    public final byte kind;
    private int index;

    public gn(kn map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.o;
    }

    @Override
    public Object next() {
        if (index >= map.o) {
            throw new NoSuchElementException();
        }
        Object result = kind == 0 ? map.keys.get(index) : map.h(index);
        index++;
        return result;
    }

    @Override
    public void remove() {
        map.f(--index);
    }
}
