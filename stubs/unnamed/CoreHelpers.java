// Stands in for small helpers that R8 filed under one grab-bag name: Kotlin's IllegalStateException
// factory, an outlined string concatenation, and remember { FocusRequester() } at a slot that the
// caller has already read as empty.
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Stores a new FocusRequester in the slot just read (rememberedValue was Empty) and returns it. */
    public static jk1 rememberNewRequester(Composer composer) {
        jk1 requester = new jk1();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
