// Stands in for Compose's scope map as a snapshot registry keeps it: parallel key and value
// arrays; findIndex gives a key's slot, or the complement of a new slot it reserves.
package unnamed;

import java.util.Arrays;

public class Table {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int size;

    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    public int findIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        return ~size++;
    }

    public void put(Object key, Object value) {
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }

    public void remove(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                System.arraycopy(keys, i + 1, keys, i, size - i - 1);
                System.arraycopy(values, i + 1, values, i, size - i - 1);
                size--;
                keys[size] = null;
                values[size] = null;
                return;
            }
        }
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
    }
}
