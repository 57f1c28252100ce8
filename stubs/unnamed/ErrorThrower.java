// Stands in for Kotlin's error helpers under the grab-bag name ErrorThrower: error("...") built
// from parts, and the empty-collection failure of last().
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void stateError(String a, Object b, String c, Object d, String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }

    public static void emptyCollection() {
        throw new NoSuchElementException("List is empty.");
    }
}
