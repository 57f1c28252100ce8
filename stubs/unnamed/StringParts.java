// Stand-in for the outlined StringBuilder chains of data classes' toString (see ExceptionUtils).
package unnamed;

public final class StringParts {
    private StringParts() {
    }

    // The same chains as ExceptionUtils.startBuilder and appendFields.
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return ExceptionUtils.startBuilder(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        ExceptionUtils.appendFields(builder, a, b, c, d);
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    // The Kotlin "$prefix$separator$name$colon$message" log line, with the fixed text last.
    public static String joinMessage(String separator, String name, String colon, String message, String prefix) {
        return prefix + separator + name + colon + message;
    }

    // builder.append(value).append(suffix).toString()
    public static String appendTail(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
