// Stands in for kotlin.text's StringsKt string checks as the decompiled Java calls them.
package unnamed;

public final class StringExtKt {
    private StringExtKt() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean isEmpty(CharSequence value) {
        return value.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // E0 is isBlank under its short name.
    public static boolean E0(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    // split(vararg Char): splits at any of the delimiters and keeps empty parts.
    public static java.util.List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static int lastIndexOf(CharSequence text, String part) {
        return kotlin.text.StringsKt.lastIndexOf(text, part, kotlin.text.StringsKt.getLastIndex(text), false);
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String takeLast(String text, int count) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }

    // dropLast(1): the text without its last character (empty stays empty).
    public static String dropLastChar(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }

    // take(count) under another name: the first count characters.
    public static String truncateTo(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** substringBefore(delimiter): the text before its first delimiter, or all of it. */
    public static String P0(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** trim(). */
    public static CharSequence T0(String text) {
        return text.trim();
    }

    /** substringAfterLast(delimiter): the text after its last delimiter, or all of it. */
    public static String V0(String text, char delimiter) {
        return text.substring(text.lastIndexOf(delimiter) + 1);
    }
}
