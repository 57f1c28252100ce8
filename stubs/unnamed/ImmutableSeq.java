// Stands in for Guava's ImmutableList factories as the GL checks call them: of(value) and
// fromArray(count, array) (asImmutableList). The lists are unmodifiable.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ImmutableSeq {
    private ImmutableSeq() {
    }

    public static List<Object> of(Object value) {
        return Collections.singletonList(value);
    }

    public static List<Object> fromArray(int count, Object[] values) {
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(values, count)));
    }
}
