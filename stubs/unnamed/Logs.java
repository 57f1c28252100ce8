// Stand-in for the holder of the default logger tag.
package unnamed;

public final class Logs {
    public static final LogTag DEFAULT = new LogTag("StarPlayer");
    /** The app's logger object, as SecureStore reads it before logging. */
    public static final AppLogger logger = AppLogger.INSTANCE;

    private Logs() {
    }
}
