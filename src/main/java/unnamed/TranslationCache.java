package unnamed;

import java.util.HashMap;

/**
 * Checks remote translations against the app's own strings: a remote text may replace a local one
 * only when both use the same format placeholders.
 */
public final class TranslationCache {
    public static final LogTag TAG = new LogTag("StarPlayer/I18n");

    private TranslationCache() {
    }

    /**
     * Counts the format placeholders of an Android string ("%s", "%1$d", "%.2f", ...), keyed by
     * their text without flags and width; "%%" is a literal percent and not counted. Returns null
     * when a '%' starts no valid placeholder, so such a text never matches.
     */
    public static HashMap parsePlaceholders(String text) {
        HashMap<String, Integer> counts = new HashMap<>();
        int i = 0;
        int length = text.length();
        while (i < length) {
            char c = text.charAt(i++);
            if (c != '%') {
                continue;
            }
            if (i >= length) {
                return null;
            }
            if (text.charAt(i) == '%') {
                i++;
                continue;
            }
            // Optional argument index "n$".
            int start = i;
            while (i < length && Character.isDigit(text.charAt(i))) {
                i++;
            }
            String index = "";
            if (i < length && text.charAt(i) == '$' && i > start) {
                index = text.substring(start, i + 1);
                i++;
            } else {
                i = start;
            }
            // Flags, width and precision do not change which value is shown.
            while (i < length && "-#+ 0,(.".indexOf(text.charAt(i)) >= 0 || i < length && Character.isDigit(text.charAt(i))) {
                i++;
            }
            if (i >= length) {
                return null;
            }
            char conversion = text.charAt(i++);
            if ("sSdfeEgGxXoc".indexOf(conversion) < 0) {
                return null;
            }
            String key = "%" + index + conversion;
            Integer previous = counts.get(key);
            counts.put(key, previous == null ? 1 : previous + 1);
        }
        return counts;
    }
}
