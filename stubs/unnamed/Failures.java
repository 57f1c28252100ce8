// Stand-in for the Kotlin standard library's throw helpers (error(), require(), check(), collection errors) under another name.
package unnamed;

import java.util.NoSuchElementException;

/** Each method throws; callers use them as statements where the compiled Kotlin threw. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void state(String message) {
        throw new IllegalStateException(message);
    }

    public static void argument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** The builder holds the message up to the size, which is appended here. */
    public static void throwIndexOutOfBounds(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
