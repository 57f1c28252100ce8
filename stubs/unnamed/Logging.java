// Stands in for Media3's Log: warn is Log.w.
package unnamed;

public final class Logging {
    /** The app's logger object, as the audio code reads it before logging. */
    public static final LogBackend backend = AppLogger.INSTANCE;

    private Logging() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
