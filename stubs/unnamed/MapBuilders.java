// Stand-in for kotlin.collections.MapsKt (mapOf, toMap) under another name.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilders {
    private MapBuilders() {
    }

    /** A read-only copy that keeps the iteration order. */
    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    /**
     * A read-only map of the pairs in order (kotlin.Pair or BoundsHolder, the Pair stand-in); a
     * later pair wins on the same key.
     */
    public static Map toMap(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            if (item instanceof BoundsHolder) {
                BoundsHolder pair = (BoundsHolder) item;
                map.put(pair.first, pair.second);
            } else {
                Pair pair = (Pair) item;
                map.put(pair.getFirst(), pair.getSecond());
            }
        }
        return MapsKt.toMap(map);
    }

    /** A map of the pairs in order; a later pair wins on the same key. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf over the Pair stand-in (BoundsHolder and its other names). */
    public static Map mapOf(unnamed.Pair... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (unnamed.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return MapsKt.toMap(map);
    }
}
