// Stands in for Media3's Log: warn is Log.w.
package unnamed;

public final class Logging {
    private Logging() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
