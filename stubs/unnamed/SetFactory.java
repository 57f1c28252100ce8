// Stands in for kotlin.collections.SetsKt.setOf(vararg) as the decompiled Java calls it: a
// read-only set that keeps the given order.
package unnamed;

import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set of(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
