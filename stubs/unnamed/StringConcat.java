// Stand-in for the outlined StringBuilder chains of data classes' toString (see ExceptionUtils).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    // new StringBuilder(a).append(b).append(c).append(d).append(e)
    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return ExceptionUtils.startBuilder(a, b, c, d, e);
    }

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return ExceptionUtils.startBuilder(a, b, c, d, e);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static void append(StringBuilder builder, Object a, String b, Object c, String d) {
        ExceptionUtils.appendFields(builder, a, b, c, d);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return ExceptionUtils.appendLast(builder, value, suffix);
    }

    // prefix + value + suffix, as a one-field data class's toString builds it.
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Three strings joined (a typed route's path and its next segment). */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
