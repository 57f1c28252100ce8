// Stands in for androidx.collection's MutableObjectList under a short name: a adds an element. Other
// members of this name belong to their own users.
package unnamed;

import java.util.ArrayList;

public class nc3 {
    public final ArrayList<Object> items = new ArrayList<>();

    /** The size (b), kept with every change. */
    public int b;

    public void a(Object element) {
        items.add(element);
        b = items.size();
    }

    /** get(index). */
    public Object g(int index) {
        return items.get(index);
    }

    /** clear(). */
    public void d() {
        items.clear();
        b = 0;
    }

    /** isNotEmpty(). */
    public boolean j() {
        return !items.isEmpty();
    }

    /** removeAt(index). */
    public Object l(int index) {
        Object removed = items.remove(index);
        b = items.size();
        return removed;
    }
}
