// Stand-in for kotlin.text.StringsKt.equals(String, String, ignoreCase) under its short name.
package unnamed;

public final class y75 {
    private y75() {
    }

    public static boolean l0(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
