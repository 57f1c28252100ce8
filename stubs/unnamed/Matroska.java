// Stands in for the log tag of the app's Matroska helpers.
package unnamed;

public final class Matroska {
    public static final String TAG = "MkvCueSeek";

    private Matroska() {
    }
}
