// Stands in for androidx.collection.MutableScatterMap under a decompiled name: a hash map read and
// written by key. Its keys and control words are read directly by code that walks it.
package unnamed;

import java.util.LinkedHashMap;

public class ObjectMap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /** The keys in slot order, as a walk over the map reads them. */
    public Object[] keys = new Object[0];
    /** One control word per eight slots; with every slot taken, each byte is below 128. */
    public long[] control = new long[] {0x8080808080808080L, 0x8080808080808080L};

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
        sync();
    }

    public Object remove(Object key) {
        Object removed = map.remove(key);
        sync();
        return removed;
    }

    public void clear() {
        map.clear();
        sync();
    }

    public int size() {
        return map.size();
    }

    /** Rebuilds the slot view: keys packed from slot 0, their control bytes 0, the rest empty (0x80). */
    private void sync() {
        int n = map.size();
        keys = map.keySet().toArray(new Object[Math.max(n, 8)]);
        int groups = (keys.length + 7) / 8 + 1;
        control = new long[groups];
        for (int g = 0; g < groups; g++) {
            long word = 0L;
            for (int b = 0; b < 8; b++) {
                int slot = g * 8 + b;
                long marker = slot < n ? 0L : 0x80L;
                word |= marker << (8 * b);
            }
            control[g] = word;
        }
    }
}
