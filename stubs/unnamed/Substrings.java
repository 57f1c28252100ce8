// Stands in for kotlin.text.StringsKt.substringBefore(text, delimiter) as the decompiled Java calls
// it: the text before the first delimiter, or the whole text without one.
package unnamed;

public final class Substrings {
    private Substrings() {
    }

    public static String before(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }
}
