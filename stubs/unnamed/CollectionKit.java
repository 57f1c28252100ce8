// Stands in for kotlin.collections.CollectionsKt.listOfNotNull(vararg elements).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionKit {
    private CollectionKit() {
    }

    public static List<Object> nonNullList(Object[] elements) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
