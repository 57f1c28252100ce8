// Stands in for kotlin.collections.CollectionsKt under the package-local name some decompiled files
// use; it hands on to the real one.
package unnamed;

import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    // first(list) and take(n, list) with the count first, as EpgCacheLoader calls them.
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static java.util.List take(int count, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static java.util.List toList(Iterable iterable) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }
}
