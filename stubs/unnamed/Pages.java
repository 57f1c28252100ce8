// Stands in for the loaded pages of ActionTask's kind 14: the items with the loader's state.
package unnamed;

import java.util.List;

public final class Pages {
    public final List items;
    public final Object state;

    /** Box's measure policy (alignment, propagateMinConstraints) under this grab-bag name (see BoxLayouts). */
    public static yz2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public Pages(List items, Object state) {
        this.items = items;
        this.state = state;
    }
}
