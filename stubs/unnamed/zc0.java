// Stands in for kotlin.collections.CollectionsKt under a short grab-bag name: n0 is
// sortWith(list, comparator) with the comparator first. Other members belong to their own users.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class zc0 {
    private zc0() {
    }

    @SuppressWarnings("unchecked")
    public static void n0(Comparator comparator, List list) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
