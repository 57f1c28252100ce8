// Stands in for the desugared java.time's ValueRange: a checks that a value fits an int and the
// range, and gives it.
package j$.time.temporal;

public final class u {
    public static final u FULL = new u(Long.MIN_VALUE, Long.MAX_VALUE);
    public final long min;
    public final long max;

    public u(long min, long max) {
        this.min = min;
        this.max = max;
    }

    public int a(long value, q field) {
        if (value < min || value > max || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw new j$.time.a("Invalid value for " + field + ": " + value);
        }
        return (int) value;
    }
}
