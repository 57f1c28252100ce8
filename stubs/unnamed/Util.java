// Stands in for Okio's isAndroidGetsocknameError: Android's getsockname failure as an AssertionError.
package unnamed;

public final class Util {
    private Util() {
    }

    public static boolean isAndroidGetsocknameError(AssertionError error) {
        return error.getCause() != null && error.getMessage() != null && error.getMessage().contains("getsockname failed");
    }
}
