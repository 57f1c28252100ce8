// Stands in for kotlin.collections.MapsKt as the decompiled Java calls it.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    /**
     * toMap(pairs): a map in the pairs' order, where a repeated key keeps its last value. An empty
     * input gives the shared empty map.
     */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object element : pairs) {
            if (element instanceof kotlin.Pair) {
                kotlin.Pair pair = (kotlin.Pair) element;
                result.put(pair.getFirst(), pair.getSecond());
            } else {
                Pair pair = (Pair) element;
                result.put(pair.first, pair.second);
            }
        }
        return result.isEmpty() ? Collections.emptyMap() : result;
    }
}
