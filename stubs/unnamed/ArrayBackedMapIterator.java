// Stands in for Guava's CompactHashMap value iterator; kind is the merged class's kind.
package unnamed;

import java.util.Iterator;

public final class ArrayBackedMapIterator implements Iterator {
    private final Iterator delegate;

    public ArrayBackedMapIterator(ArrayBackedMap map, byte kind) {
        this.delegate = map.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
