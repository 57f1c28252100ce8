// Stands in for Media3's Util.constrainValue.
package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
