// Stands in for Media3's MimeTypes.normalizeMimeType: lower case, with the audio/mp3 alias fixed.
package unnamed;

import java.util.Locale;

public final class MimeHelper {
    private MimeHelper() {
    }

    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.US);
        return "audio/mp3".equals(lower) ? "audio/mpeg" : lower;
    }
}
