// Stand-in for the outlined StringBuilder chains of data classes' toString.
package unnamed;

public final class StringParts {
    private StringParts() {
    }

    // new StringBuilder(a).append(b).append(c).append(d).append(e)
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    // The Kotlin "$prefix$separator$name$colon$message" log line, with the fixed text last.
    public static String joinMessage(String separator, String name, String colon, String message, String prefix) {
        return prefix + separator + name + colon + message;
    }
}
