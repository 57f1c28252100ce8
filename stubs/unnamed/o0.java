// Stands in for Guava's UnmodifiableListIterator under its short name.
package unnamed;

import java.util.ListIterator;

/**
 * Unlike Guava's abstract class, this stub is a final wrapper that hands each move to the given
 * iterator.
 */
public final class o0 implements ListIterator {
    private final ListIterator delegate;

    public o0(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public Object previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object element) { throw new UnsupportedOperationException(); }
    @Override public void add(Object element) { throw new UnsupportedOperationException(); }
}
