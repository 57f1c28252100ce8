// Stands in for Guava's RegularImmutableList, the array-backed ImmutableList a sorted copy gives.
package unnamed;

import java.util.Collection;

public final class ArrayFrozenList extends FrozenList {
    public ArrayFrozenList(Collection source) {
        super(source);
    }
}
