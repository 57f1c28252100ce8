// Stands in for the string concatenation the Kotlin compiler writes (text followed by a value)
// under the grab-bag name TextConcat. Other members of this name belong to their own users.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String text, int value) {
        return text + value;
    }
}
