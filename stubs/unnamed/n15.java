// Stands in for the values view of a snapshot state map (SnapshotStateMap.values) under its short
// name: what y15.p gives.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class n15 extends AbstractCollection<Object> {
    private final Collection<Object> values;

    n15(Collection<Object> values) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
