// Stand-in for the Kotlin standard library's throw helpers (error(), when-branch and iterator errors) under another name.
package unnamed;

import java.util.NoSuchElementException;

/** Each method throws; callers use them as statements where the compiled code threw. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void propagate(Throwable cause) {
        throw new RuntimeException(cause);
    }

    /** A container that can't be parsed, as Media3's ParserException reports it. */
    public static void malformed(String message) {
        Errors.<RuntimeException>sneakyThrow(androidx.media3.common.ParserException.createForMalformedContainer(message, null));
    }

    // ParserException is checked; the compiled caller threw it without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
