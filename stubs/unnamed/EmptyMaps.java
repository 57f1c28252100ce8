// Stand-in for kotlin.collections.EmptyMap (emptyMap()), under the name the decompiled code uses.
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
