package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * Set view of an IntMap's keys, so every change made through it goes straight into the map.
 * Single-element add, remove and contains, plus size, clear and isEmpty, pass to the map. Bulk
 * operations first check that the map is modifiable and then use the superclass's
 * element-by-element versions. EMPTY wraps IntMap.EMPTY.
 */
public final class KeySet extends AbstractIntSet implements Serializable {
    public static final KeySet EMPTY = new KeySet(IntMap.EMPTY);
    public final IntMap map;

    @Override
    public final boolean add(Object str) {
        // add reports true only when insertKey returns a non-negative value, and false for any
        // negative result.
        return this.map.insertKey(str) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // The check runs before any element is handled, so a map that can't be modified fails
        // before it is partly changed.
        this.map.checkModifiable();
        return super.addAll(collection);
    }

    @Override
    public final int computeSize() {
        // Size is read from the map rather than counted over the iterator.
        return this.map.size;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object str) {
        return this.map.containsKey(str);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object str) {
        IntMap intMap = this.map;
        // The check comes before the lookup, so removing even an absent key from a map that can't
        // be modified takes the check's failure path.
        intMap.checkModifiable();
        int index = intMap.indexOf(str);
        // A negative index means the key is absent. The method then returns false and leaves the
        // map unchanged.
        if (index < 0) {
            return false;
        }
        intMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkModifiable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkModifiable();
        return super.retainAll(collection);
    }

    public KeySet() {
        super(0);
        // The no-argument form gives the set its own new, empty map.
        IntMap intMap = new IntMap();
        this.map = intMap;
    }

    public KeySet(IntMap intMap) {
        super(0);
        // getClass makes a null map fail here instead of on first use.
        intMap.getClass();
        this.map = intMap;
    }
}
