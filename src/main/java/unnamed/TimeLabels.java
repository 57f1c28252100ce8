package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The time of day as the player shows a programme's start (24-hour, hours and minutes). */
public final class TimeLabels {
    private TimeLabels() {
    }

    public static String format(long epochMs) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(epochMs));
    }
}
