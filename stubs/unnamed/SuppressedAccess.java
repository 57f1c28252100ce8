// Stands in for Kotlin's reflective Throwable.getSuppressed lookup (for old JDKs) under the name
// SuppressedAccess.
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedAccess {
    public static final Method getSuppressed = lookup();

    private SuppressedAccess() {
    }

    private static Method lookup() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
