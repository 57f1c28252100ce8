// Stands in for kotlin.collections.CollectionsKt (sortedWith, getOrNull) under the name the
// decompiled code gives it.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** CollectionsKt.first(list). */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** CollectionsKt.plus(list, other): a new list with both. */
    public static ArrayList plus(java.util.Collection list, Iterable other) {
        ArrayList result = new ArrayList(list);
        for (Object item : other) {
            result.add(item);
        }
        return result;
    }

    /** A sorted copy; the sort is stable, as Kotlin's is. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        copy.sort(comparator);
        return copy;
    }

    /** listOf(vararg elements). */
    public static List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** throwIndexOverflow() (see CoroutineRunner). */
    public static void throwIndexOverflow() {
        CoroutineRunner.throwIndexOverflow();
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** chunked(size): consecutive lists of size items, the last one possibly shorter. */
    public static ArrayList chunked(List items, int size) {
        ArrayList chunks = new ArrayList();
        for (int start = 0; start < items.size(); start += size) {
            chunks.add(new ArrayList(items.subList(start, Math.min(start + size, items.size()))));
        }
        return chunks;
    }

    /** Kotlin's single(): the only element, else an IllegalArgumentException. */
    public static Object single(List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        }
        return list.get(0);
    }
}
