// Stands in for Okio's and OkHttp's util helpers: isAndroidGetsocknameError (Android's getsockname
// failure as an AssertionError), the thread name prefix and the GMT time zone.
package unnamed;

public final class Util {
    public static final String THREAD_NAME_PREFIX = "OkHttp";
    public static final java.util.TimeZone TIME_ZONE = java.util.TimeZone.getTimeZone("GMT");

    private Util() {
    }

    public static boolean isAndroidGetsocknameError(AssertionError error) {
        return error.getCause() != null && error.getMessage() != null && error.getMessage().contains("getsockname failed");
    }
}
