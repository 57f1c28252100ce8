// Stand-in for kotlin.collections.EmptyList (emptyList()), under the name the decompiled code uses.
package unnamed;

import java.util.List;

public final class k71 {
    public static final List m = kotlin.collections.CollectionsKt.emptyList();

    private k71() {
    }
}
