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
}
