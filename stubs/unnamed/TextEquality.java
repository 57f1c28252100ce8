// Stands in for kotlin.text.StringsKt.equals(a, b, ignoreCase) as the decompiled Java calls it.
package unnamed;

public final class TextEquality {
    private TextEquality() {
    }

    public static boolean matches(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
