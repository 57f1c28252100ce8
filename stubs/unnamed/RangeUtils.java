// Stands in for Kotlin's coerceIn under the grab-bag name RangeUtils: clamp for an Int, coerce for a
// boxed Dp (DpValue).
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static Object coerce(Object value, Object min, Object max) {
        return MathUtils.coerceIn((DpValue) value, (DpValue) min, (DpValue) max);
    }
}
