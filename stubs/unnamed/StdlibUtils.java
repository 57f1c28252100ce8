// Stand-in for kotlin.collections.CollectionsKt list builders (listOf) under another name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
