// Stands in for a cancellation reason under its short name: b is the cancelled one. f, e and c
// are TextRange's packed start, end and collapsed under the same name.
package unnamed;

public final class xi5 {
    public static final xi5 b = new xi5();
    /** TextRange's companion as the selection handle reads it first (TaskRunner2's opcode 26). */
    public static final int c = 0;

    public static int f(long range) {
        return (int) (range >> 32);
    }

    public static int e(long range) {
        return (int) range;
    }

    /** TextRange.length. */
    public static int d(long range) {
        return Math.abs(e(range) - f(range));
    }

    public static boolean c(long range) {
        return f(range) == e(range);
    }
}
