// Stands in for kotlin.collections.CollectionsKt under a grab-bag name: lastOrNull, first, drop
// and plus of lists.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class Lists {
    private Lists() {
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /**
     * A negative count throws IndexOutOfBoundsException from subList, where Kotlin's drop throws
     * IllegalArgumentException.
     */
    public static List drop(List list, int count) {
        return new ArrayList<Object>(list.subList(Math.min(count, list.size()), list.size()));
    }

    public static List plus(List first, List second) {
        ArrayList<Object> all = new ArrayList<Object>(first);
        all.addAll(second);
        return all;
    }

    public static Object firstOrNull(List<?> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
