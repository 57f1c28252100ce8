// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name RoundedShape
// (Dimens' shapes); the same shape as uj4, which it extends. Nothing is drawn.
package unnamed;

public final class RoundedShape extends uj4 {
    public RoundedShape(float radius) {
        super(radius, -1);
    }
}
