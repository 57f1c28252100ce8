// Stands in for Kotlin's MapBuilder key iterator; kind is the merged class's kind.
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final IntMap map;
    public final byte kind;
    private int index;
    private int last = -1;

    public KeyIterator(IntMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (index >= map.size) {
            throw new java.util.NoSuchElementException();
        }
        last = index;
        return map.keys.get(index++);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.checkModifiable();
        map.removeAt(last);
        index = last;
        last = -1;
    }
}
