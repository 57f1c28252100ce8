// Stands in for Compose UI's node precondition helper (checkPrecondition's throw) under the name
// NodeChecks. Other members of this name belong to their own users.
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
