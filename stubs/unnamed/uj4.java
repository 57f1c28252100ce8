// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under its short name: the
// corner radius in dp, or a percent of the size for a circle. Nothing is drawn.
package unnamed;

public class uj4 implements OutlineShape {
    public final float radius;
    public final int percent;

    /** copy(topStart, topEnd, bottomEnd, bottomStart) with Kotlin's default mask; corners are not drawn. */
    public static uj4 b(uj4 shape, dy4 topStart, dy4 topEnd, dy4 bottomEnd, dy4 bottomStart, int defaults) {
        return shape;
    }

    public uj4(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uj4 && ((uj4) other).radius == radius && ((uj4) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + percent;
    }
}
