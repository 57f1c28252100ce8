// Stands in for Kotlin's Float.coerceIn under the grab-bag name MathUtils (clamp). Other members of
// this name belong to their own users.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Dp.coerceIn(min, max), boxed as PanelContent's tab column calls it. */
    public static DpValue coerceIn(DpValue value, DpValue min, DpValue max) {
        return new DpValue(clamp(value.value, min.value, max.value));
    }
}
