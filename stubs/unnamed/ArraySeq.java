// Stands in for Guava's RegularImmutableList under the name ArraySeq: EMPTY is ImmutableList.of().
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ArraySeq {
    public static final List<Object> EMPTY = Collections.emptyList();

    private ArraySeq() {
    }
}
