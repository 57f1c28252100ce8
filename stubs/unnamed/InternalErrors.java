// Stands in for Compose's InlineClassHelper.throwIllegalStateException under the name
// InternalErrors.
package unnamed;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
