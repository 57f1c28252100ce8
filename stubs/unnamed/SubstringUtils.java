// Stands in for kotlin.text's substringAfter as ClassReference calls it: prefixedName is
// substringAfter(delimiter, missing), charSeparatedName the same with a char delimiter.
package unnamed;

public final class SubstringUtils {
    private SubstringUtils() {
    }

    public static String prefixedName(String value, String delimiter, String missing) {
        int index = value.indexOf(delimiter);
        return index == -1 ? missing : value.substring(index + delimiter.length());
    }

    public static String charSeparatedName(char delimiter, String value, String missing) {
        int index = value.indexOf(delimiter);
        return index == -1 ? missing : value.substring(index + 1);
    }
}
