// Stands in for Guava's SortedKeySet of a multimap: the keys of a sorted map.
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends MapKeySet implements SortedSet {
    public final MultimapBase multimap;

    public SortedKeySet(MultimapBase multimap, SortedMap map) {
        super(map);
        this.multimap = multimap;
    }

    @Override
    public Comparator comparator() {
        return ((SortedMap) map).comparator();
    }

    @Override
    public Object first() {
        return ((SortedMap) map).firstKey();
    }

    @Override
    public Object last() {
        return ((SortedMap) map).lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeySet(multimap, ((SortedMap) map).headMap(toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySet(multimap, ((SortedMap) map).tailMap(fromElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySet(multimap, ((SortedMap) map).subMap(fromElement, toElement));
    }

    // The map as the navigable view overrides it.
    public SortedMap navigableMap() {
        return (SortedMap) map;
    }
}
