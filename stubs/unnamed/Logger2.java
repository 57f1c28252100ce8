// Stands in for the Compose runtime's checks as the change-list operations call them: warn logs,
// reportError throws, as composeImmediateRuntimeError does.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String message) {
        android.util.Log.w("ComposeRuntime", message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
