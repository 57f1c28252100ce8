/*
 * Provides a read-only Collection base: subclasses supply iteration, a size and a fillArray
 * routine that copies elements into a given array. Every mutator is final and throws
 * UnsupportedOperationException. toArray copies straight from a backing array range when a
 * subclass exposes one, and otherwise sizes an array and lets fillArray write into it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ArrayBackedCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract ElementIterator createIterator();

    /**
     * Throws unless overridden; toArray calls getStart and getEnd only after getBackingArray
     * returns non-null, so a subclass that exposes a backing array must override both.
     */
    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    public int getStart() {
        throw new UnsupportedOperationException();
    }

    public Object[] getBackingArray() {
        return null;
    }

    public abstract int fillArray(Object[] objArr);

    public abstract boolean hasElements();

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Throws NullPointerException on a null array before any other work is done.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        if (length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, getStart(), getEnd(), objArr.getClass());
            }
            // Shrinking to length zero first makes the next copyOf produce an all-null array of
            // the caller's runtime type instead of carrying over the caller's elements; for
            // example a String[1] with size 3 becomes String[0], then a String[3] of nulls.
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // The slot just after the last element is nulled, as Collection.toArray requires when
            // the given array is larger than the collection.
            objArr[size] = null;
        }
        fillArray(objArr);
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        // Passing the shared empty array means an empty collection returns EMPTY_ARRAY itself,
        // while any other size gets a new Object array.
        return toArray(EMPTY_ARRAY);
    }
}
