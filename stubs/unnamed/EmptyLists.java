// Stands in for kotlin.collections.EmptyList as the decompiled Java reaches it (EmptyLists.EMPTY).
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
