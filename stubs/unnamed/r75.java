// Stands in for kotlin.text.StringsKt under a short name: E0 is isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class r75 {
    private r75() {
    }

    /** trim(CharSequence). */
    public static CharSequence T0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // StringsKt.substringBefore(text, delimiter): the whole text when the delimiter is missing.
    public static String P0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
