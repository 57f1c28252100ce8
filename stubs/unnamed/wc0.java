// Stands in for kotlin.collections' collectionSizeOrDefault under a short grab-bag name (l0), as
// ApkDownloadContinuation's kind 4 sizes a list with it.
package unnamed;

import java.util.Collection;

public final class wc0 {
    private wc0() {
    }

    public static int l0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
