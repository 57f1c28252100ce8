// Stand-in for the outlined hashCode/toString helpers of data classes; see Hashing.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashField(int acc, int multiplier, Object value) {
        return Hashing.combine(acc, multiplier, value);
    }

    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        return Hashing.appendLong(value, suffix, builder);
    }
}
