// Stands in for kotlin.sequences.FlatteningSequence's iterator: the elements of each inner
// Iterable in turn.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatteningIterator implements Iterator {
    private final Iterator outer;
    private Iterator inner = Collections.emptyIterator();

    public FlatteningIterator(FlatteningSequence sequence) {
        this.outer = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            // Each inner value must be an Iterable here, unlike Kotlin's flatten, which also takes
            // inner Sequences.
            inner = ((Iterable) outer.next()).iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
