// Stands in for Guava's CompactHashMap as its views read it: r is the size, b clears it and c
// tells whether a value is held.
package unnamed;

import java.util.LinkedHashMap;

public class ArrayBackedMap extends LinkedHashMap {
    public int r;

    public void b() {
        clear();
        r = 0;
    }

    public boolean c(Object value) {
        return containsValue(value);
    }
}
