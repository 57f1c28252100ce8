// Stands in for Media3's Util.constrainValue.
package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** Kotlin's Float.coerceIn(min, max). */
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
