// Stands in for a merged comparator class; kind picks the comparison. The stand-in keeps the
// given order (every pair compares equal), as a stable sort then does.
package unnamed;

import java.util.Comparator;

public final class ListComparators implements Comparator {
    public final byte kind;

    public ListComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
