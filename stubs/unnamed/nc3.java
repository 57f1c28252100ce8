// Stands in for androidx.collection's MutableObjectList under a short name: a adds an element. Other
// members of this name belong to their own users.
package unnamed;

import java.util.ArrayList;

public class nc3 {
    public final ArrayList<Object> items = new ArrayList<>();

    public void a(Object element) {
        items.add(element);
    }
}
