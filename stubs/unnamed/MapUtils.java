// Stands in for kotlin.collections.MapsKt (toMap copies, mapCapacity) under the name the decompiled code gives it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** A copy that keeps the iteration order (Map.toMap), so the source can be emptied afterwards. */
    public static Map snapshot(Map map) {
        return new LinkedHashMap(map);
    }

    /** The initial capacity that holds expectedSize entries without a rehash (MapsKt.mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** A read-only copy in the same order (okhttp's toImmutableMap). */
    public static <K, V> Map<K, V> toImmutableMap(Map<K, V> map) {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
