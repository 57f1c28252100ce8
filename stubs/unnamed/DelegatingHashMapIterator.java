// Stands in for Guava's CompactHashMap iterator over its own values; kind is the merged class's kind.
package unnamed;

import java.util.Iterator;

public final class DelegatingHashMapIterator implements Iterator {
    private final Iterator delegate;

    public DelegatingHashMapIterator(DelegatingHashMap map, byte kind) {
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
