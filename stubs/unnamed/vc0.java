// Stands in for kotlin.collections.CollectionsKt under a short name: F0 is joinToString with its
// default mask (bits for prefix, postfix, limit, truncated and transform left out), u0 is
// distinct.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class vc0 {
    private vc0() {
    }

    public static String F0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> u0(Iterable<? extends T> items) {
        return CollectionsKt.distinct((Iterable<T>) items);
    }

    // first(list).
    public static Object y0(List list) {
        return CollectionsKt.first(list);
    }

    // last(list).
    public static Object G0(List list) {
        return CollectionsKt.last(list);
    }

    // CollectionsKt.plus(collection, element): a new list with the element added.
    public static List L0(java.util.Collection items, Object element) {
        List result = new java.util.ArrayList(items);
        result.add(element);
        return result;
    }

    /** CollectionsKt.last(list). */
    public static Object H0(List list) {
        return list.get(list.size() - 1);
    }

    /** CollectionsKt.dropLast(list, 1). */
    public static List w0(List list) {
        return new java.util.ArrayList(list.subList(0, Math.max(list.size() - 1, 0)));
    }

    /** CollectionsKt.reversed(list). */
    public static List M0(List list) {
        List result = new java.util.ArrayList(list);
        java.util.Collections.reverse(result);
        return result;
    }

    /** contains(iterable, element). */
    public static boolean t0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** firstOrNull(list). */
    public static Object A0(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** CollectionsKt.firstOrNull(iterable). */
    public static Object z0(java.util.Collection items) {
        java.util.Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** toLongArray of a list of numbers. */
    public static long[] V0(java.util.Collection items) {
        long[] values = new long[items.size()];
        int index = 0;
        for (Object item : items) {
            values[index++] = ((Number) item).longValue();
        }
        return values;
    }

    /** toSet. */
    public static java.util.Set Y0(Iterable items) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** chunked(size): the items in lists of size (the last one shorter), as the settings grid makes its rows. */
    public static java.util.ArrayList s0(List items, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(items, size));
    }
}
