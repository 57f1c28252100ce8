// Stand-in for kotlin.collections.EmptyList (emptyList()), under the name the decompiled code uses.
package unnamed;

import java.util.List;

public class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    EmptyList() {
    }
}
