// Stands in for kotlin.collections' collectionSizeOrDefault as the decompiled Java calls it.
package unnamed;

import java.util.Collection;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** collectionSizeOrDefault under the name SettingsScreens calls (see sizeOf). */
    public static int collectionSize(Iterable items, int defaultSize) {
        return sizeOf(items, defaultSize);
    }

    /** The size of a Collection, or the given default for any other Iterable. */
    public static int sizeOf(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** collectionSizeOrDefault under its short name. */
    public static int l0(Iterable items, int defaultSize) {
        return sizeOf(items, defaultSize);
    }
}
