// Stand-in for kotlin.collections.EmptyMap (emptyMap()), under the name the decompiled code uses.
package unnamed;

import java.util.Map;

public final class l71 {
    public static final Map m = kotlin.collections.MapsKt.emptyMap();

    private l71() {
    }
}
