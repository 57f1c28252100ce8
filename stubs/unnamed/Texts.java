// Stands in for androidx.compose.material3.TextKt.Text under the grab-bag name Texts; TextViews
// does the work. Other members of this name belong to their own users.
package unnamed;

public final class Texts extends TextViews {
    private Texts() {
    }

    /** The three parts joined (a string template of three parts). */
    public static String join3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Kotlin's CharSequence.isBlank: empty or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** A compiled string template: text, then the separator, the exception's name, ": " and its message. */
    public static String concatLabeled(String separator, String name, String colon, String message, String text) {
        return text + separator + name + colon + message;
    }
}
