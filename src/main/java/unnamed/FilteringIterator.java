/*
 * Iterates lazily over a source sequence, one element ahead at a time. The mode is fixed by the
 * constructor used. A MatchSpec (mode 0) skips forward to each element whose mapped Boolean equals
 * the expected value. A FilterSpec (mode 1) yields elements only while the mapper accepts them.
 * The state field holds -1 when not yet fetched, 1 when pending holds the next element, and 0 when
 * finished. hasNext and next both fetch on demand, so they can be called in any order.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, MapEntryMarker {
    /**
     * Holds the element fetched ahead. next clears it so that the iterator keeps no reference to
     * an element it has already returned.
     */
    public Object pending;
    public final byte mode;
    public final Sequence source;
    public final Iterator iterator;
    /**
     * -1 means nothing has been fetched yet, 1 means pending is ready, and 0 means the iteration
     * is exhausted; 0 never changes back.
     */
    public int state;

    public FilteringIterator(FilterSpec spec) {
        this.mode = 1;
        this.source = spec;
        this.iterator = ((Sequence) spec.source).iterator();
        this.state = -1;
    }

    /**
     * Loops past every element whose mapped Boolean differs from spec.expected. With expected
     * false and mapped values true, true, false it yields only the third element. If the mapper
     * returns null, unboxing throws.
     */
    public void advanceMatching() {
        MatchSpec spec = (MatchSpec) this.source;
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            if (((Boolean) spec.mapper.map(candidate)).booleanValue() == spec.expected) {
                this.pending = candidate;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Reads only one element per call. The first element the mapper rejects ends the whole
     * iteration, so the result is the leading run of accepted elements. For mapped values true,
     * false, true it yields just the first element.
     */
    public void advanceMapped() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object candidate = it.next();
            if ((Boolean) ((Mapper) ((FilterSpec) this.source).mapper).map(candidate)) {
                this.state = 1;
                this.pending = candidate;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    advanceMatching();
                }
                // A second call after a fetch does nothing more, because state is no longer -1.
                return this.state == 1;
            default:
                if (this.state == -1) {
                    advanceMapped();
                }
                return this.state == 1;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0: {
                if (this.state == -1) {
                    advanceMatching();
                }
                Object result;
                // Resetting state to -1 makes the following hasNext or next fetch again. Calling
                // next once exhausted reaches Log2.fail.
                if (this.state != 0) {
                    result = this.pending;
                    this.pending = null;
                    this.state = -1;
                } else {
                    Log2.fail();
                    result = null;
                }
                return result;
            }
            default: {
                if (this.state == -1) {
                    advanceMapped();
                }
                Object result;
                if (this.state != 0) {
                    result = this.pending;
                    this.pending = null;
                    this.state = -1;
                } else {
                    Log2.fail();
                    result = null;
                }
                return result;
            }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * A MatchSpec selects mode 0. Its source sequence is iterated directly, where the FilterSpec
     * constructor casts spec.source to a Sequence.
     */
    public FilteringIterator(MatchSpec spec) {
        this.mode = 0;
        this.source = spec;
        this.iterator = spec.source.iterator();
        this.state = -1;
    }
}
