// The drawer shell's EPG time label under a short name: d formats a time as hours and minutes in
// the device's zone.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class sm1 {
    private sm1() {
    }

    public static String d(long timeMillis) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timeMillis));
    }
}
