// Stands in for kotlin.ranges.RangesKt.coerceIn(float) under a short grab-bag name (m). Other
// members of this name belong to their own users.
package unnamed;

public final class ru2 {
    private ru2() {
    }

    public static float m(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
