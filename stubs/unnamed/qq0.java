// Stands in for okhttp3.internal.http.DateFormatting: parses an HTTP date header (RFC 1123, and
// the obsolete RFC 850 and asctime forms) into a Date, or null when it doesn't parse.
package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class qq0 {
    private static final String[] FORMATS = {
        "EEE, dd MMM yyyy HH:mm:ss zzz",
        "EEEE, dd-MMM-yy HH:mm:ss zzz",
        "EEE MMM d HH:mm:ss yyyy",
    };

    private qq0() {
    }

    public static Date a(String value) {
        if (value == null || value.isEmpty()) return null;
        for (String pattern : FORMATS) {
            // SimpleDateFormat is not thread-safe, so each call builds its own.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(value, position);
            if (date != null && position.getIndex() == value.length()) return date;
        }
        return null;
    }
}
