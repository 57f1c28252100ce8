// Stands in for Guava's ImmutableList.Builder under its short name: c adds an element.
package unnamed;

import java.util.ArrayList;

public class k62 {
    public final ArrayList<Object> items = new ArrayList<>();

    public k62 c(Object element) {
        items.add(element);
        return this;
    }
}
