// Stands in for androidx.collection's SimpleArrayMap under its short name: parallel keys and
// values; a finds a key's index, h reads the value at an index, f removes it, o is the size.
package unnamed;

import java.util.ArrayList;

public class dz4 {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public int o;

    public int a(Object key) {
        return keys.indexOf(key);
    }

    public Object h(int index) {
        return values.get(index);
    }

    public Object f(int index) {
        keys.remove(index);
        Object old = values.remove(index);
        o = keys.size();
        return old;
    }

    public Object put(Object key, Object value) {
        int index = a(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        o = keys.size();
        return null;
    }

    public void clear() {
        keys.clear();
        values.clear();
        o = 0;
    }

    public boolean isEmpty() {
        return o == 0;
    }
}
