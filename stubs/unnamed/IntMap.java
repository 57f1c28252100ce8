// Stands in for Kotlin's MapBuilder as its key set uses it: keys and values in insertion order,
// with a read-only switch.
package unnamed;

import java.util.ArrayList;

public final class IntMap {
    public static final IntMap EMPTY = new IntMap(true);
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public int size;
    private final boolean readOnly;

    public IntMap() {
        this(false);
    }

    private IntMap(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void checkModifiable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    // The key's index, or the negative index of the new slot when it was added.
    public int insertKey(Object key) {
        checkModifiable();
        int index = keys.indexOf(key);
        if (index >= 0) {
            return -index - 1;
        }
        keys.add(key);
        values.add(null);
        size = keys.size();
        return size - 1;
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void removeAt(int index) {
        keys.remove(index);
        values.remove(index);
        size = keys.size();
    }

    public void clear() {
        checkModifiable();
        keys.clear();
        values.clear();
        size = 0;
    }
}
