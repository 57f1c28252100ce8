// Stands in for kotlin.collections.CollectionsKt under the package-local name some decompiled files
// use; it hands on to the real one.
package unnamed;

import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
