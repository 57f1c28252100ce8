// Stands in for kotlin.text.StringsKt under the grab-bag name TextStrings: indexOf(char) with
// Kotlin's default mask, trim and isBlank. Other members of this name belong to their own users.
package unnamed;

import kotlin.text.StringsKt;

public final class TextStrings {
    private TextStrings() {
    }

    /** indexOf(char, startIndex, ignoreCase) with Kotlin's default mask (bit 4: ignoreCase false). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
