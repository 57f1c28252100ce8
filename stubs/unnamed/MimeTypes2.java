// Stands in for Media3's MimeTypes.normalizeMimeType under the name MimeTypes2: the lower-cased
// type, with the legacy aliases Media3 maps.
package unnamed;

import java.util.Locale;

public final class MimeTypes2 {
    private MimeTypes2() {
    }

    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
