// Stand-in for the holder of the default logger tag.
package unnamed;

public final class Logs {
    public static final LogTag DEFAULT = new LogTag("StarPlayer");
    /** The default tag's text, as the audio code reads it. */
    public static final String tag = "StarPlayer";
    /** The log tag under another decompiled name. */
    public static final LogTag instance = DEFAULT;
    /** The app's logger object, as SecureStore reads it before logging. */
    public static final AppLogger logger = AppLogger.INSTANCE;

    private Logs() {
    }
}
