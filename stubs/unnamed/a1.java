// Stands in for Guava's AbstractMapBasedMultimap.AsMap under its short name: o is the backing
// map, p the multimap and a wraps an entry.
package unnamed;

import java.util.Map;

public class a1 {
    public Map o;
    public qb3 p;

    public Object a(Map.Entry entry) {
        return entry;
    }
}
