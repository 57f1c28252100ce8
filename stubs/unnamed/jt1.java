// Stand-in for the outlined hashCode/toString helpers of data classes; see Hashing.
package unnamed;

public final class jt1 {
    private jt1() {
    }

    public static int b(int acc, int multiplier, Object value) {
        return Hashing.combine(acc, multiplier, value);
    }

    public static int c(int acc, int multiplier, Object value) {
        return Hashing.combine(acc, multiplier, value);
    }

    public static int e(int acc, int multiplier, Object value) {
        return Hashing.combine(acc, multiplier, value);
    }

    // stringResource(id) read inside a replaceable group of its own (key), as Hashing.stringResource.
    public static String o(fq1 composer, int key, int id, fq1 unused, boolean unusedFlag) {
        return Hashing.stringResource(composer, key, id, unused, unusedFlag);
    }

    // The outlined concatenation of a string and an int.
    public static String p(String prefix, int value) {
        return prefix + value;
    }

    // prefix + value, as DatabaseQuery2 builds the "ep:<id>" key of an episode.
    public static String l(long value, String prefix) {
        return prefix + value;
    }

    /** The exception of a when over an enum with no branch for the value (NoWhenBranchMatchedException). */
    public static RuntimeException g(fq1 composer, int key, boolean unused) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** builder.append(a).append(value).append(b), outlined. */
    public static void B(StringBuilder builder, String a, long value, String b) {
        builder.append(a).append(value).append(b);
    }

    /** a + b, outlined. */
    public static String r(String a, Object b) {
        return a + b;
    }
}
