// Stands in for the iterator of FilteredIterable (kotlin's flattening sequence): it keeps the
// sequence it walks.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class wg1 implements Iterator {
    public final FilteredIterable sequence;

    public wg1(FilteredIterable sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
