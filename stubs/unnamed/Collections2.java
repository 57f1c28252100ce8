// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name
// Collections2: a collection's size, else the default.
package unnamed;

import java.util.Collection;

public final class Collections2 {
    private Collections2() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
