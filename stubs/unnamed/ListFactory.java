// Stands in for kotlin.collections.CollectionsKt.listOf under a grab-bag name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements). */
    public static List of(Object... elements) {
        return java.util.Arrays.asList(elements);
    }
}
