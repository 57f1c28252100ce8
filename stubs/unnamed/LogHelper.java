// The player's log line under another decompiled name: log is PlayerLog.write.
package unnamed;

public final class LogHelper {
    private LogHelper() {
    }

    public static void log(String message, String detail, String tag) {
        PlayerLog.INSTANCE.write(message, detail, tag);
    }
}
