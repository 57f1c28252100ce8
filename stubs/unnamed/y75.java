// Stand-in for kotlin.text.StringsKt.equals(String, String, ignoreCase) under its short name.
package unnamed;

public final class y75 {
    private y75() {
    }

    public static boolean l0(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    // StringsKt.startsWith(text, prefix, ignoreCase).
    /** toIntOrNull(radix). */
    public static Integer s0(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    public static boolean r0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // StringsKt.endsWith(text, suffix, ignoreCase).
    public static boolean k0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
