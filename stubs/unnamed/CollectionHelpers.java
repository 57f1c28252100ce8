// Stands in for kotlin.collections' sortedWith under a grab-bag name.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List sortedWith(List list, Comparator comparator) {
        ArrayList<Object> sorted = new ArrayList<Object>(list);
        sorted.sort(comparator);
        return sorted;
    }
}
