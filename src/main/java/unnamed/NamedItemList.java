/*
 * Pairs a name with a list of items and stores both references as given. NO_VALUE is the constant
 * 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItemList {
    public static final int NO_VALUE;
    public final String name;
    public final List items;

    static {
        NO_VALUE = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedItemList(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
