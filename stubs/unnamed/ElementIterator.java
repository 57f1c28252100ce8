// Stands in for Guava's UnmodifiableIterator: an iterator that doesn't remove.
package unnamed;

import java.util.Iterator;

public abstract class ElementIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
