// Stand-in for the app's logger object (the type of Logs.logger); the decompiled code reads it
// before each Log.w call, as the Kotlin object's INSTANCE access was compiled.
package unnamed;

public final class AppLogger extends LogBackend {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public void warn(String tag, String message) {
        android.util.Log.w(tag, LogSanitizer.INSTANCE.sanitize(message));
    }
}
