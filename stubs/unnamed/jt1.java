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
}
