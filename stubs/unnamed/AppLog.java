// Stands in for the app's log helper object as the decompiled code reaches it: tag is the prefix
// of the app's log tags.
package unnamed;

public final class AppLog {
    public static final String tag = "StarPlayer";

    private AppLog() {
    }

    /** A sanitized warning: message and detail under tag. */
    public static void warn(String message, String detail, String tag) {
        android.util.Log.w(tag, LogSanitizer.INSTANCE.sanitize(detail == null ? message : message + detail));
    }
}
