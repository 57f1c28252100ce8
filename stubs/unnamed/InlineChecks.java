// Stands in for Compose's inline precondition helpers (requirePrecondition, checkPrecondition)
// under the grab-bag name InlineChecks. Other members of this name belong to their own users.
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
