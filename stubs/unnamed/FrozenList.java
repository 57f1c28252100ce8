// Stands in for Guava's ImmutableList: an unmodifiable copy of a collection; sortedCopyOf sorts
// the copy first.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class FrozenList extends AbstractList {
    private final List items;

    public FrozenList(Collection source) {
        // Null elements are kept in this stub, unlike Guava's ImmutableList, which throws
        // NullPointerException for any null element.
        this.items = new ArrayList(source);
    }

    public static FrozenList copyOf(Collection source) {
        return new FrozenList(source);
    }

    @SuppressWarnings("unchecked")
    public static ArrayFrozenList sortedCopyOf(Comparator comparator, Collection source) {
        List sorted = new ArrayList(source);
        sorted.sort(comparator);
        return new ArrayFrozenList(sorted);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
