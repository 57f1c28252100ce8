// Stands in for a grid's item resolver (ActionTask's kind 3) and, under the same decompiled name,
// Kotlin's Intrinsics.areEqual.
package unnamed;

import java.util.List;

public class Resolver {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The grid's items for the data: the items themselves here. */
    public Object resolve(Object data, List items) {
        return items;
    }
}
