// Stands in for Guava's ImmutableSet under its short name: l copies a collection, keeping its order.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class a72 extends AbstractSet {
    private final List items;

    private a72(List items) {
        this.items = items;
    }

    public static a72 l(Collection source) {
        return new a72(new ArrayList(new LinkedHashSet(source)));
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableList(items).iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
