// Stands in for the debug log that the SNTP client writes its warnings to (Android's Log.d under
// the name Diagnostics).
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        Log.d("SntpClient", message);
    }
}
