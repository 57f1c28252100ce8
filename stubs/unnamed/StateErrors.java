// Stands in for Kotlin's check(false) { message } (throwIllegalStateException): throws
// IllegalStateException.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    /** The same failure without a message. */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // An unreachable state of a state machine.
    public static void illegalState() {
        throw new IllegalStateException();
    }
}
