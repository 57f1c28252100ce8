// Stands in for androidx.compose.foundation.BorderModifierNodeElement under its short name: keeps
// the width, brush and shape. Nothing is drawn.
package unnamed;

import java.util.Objects;

public final class ay extends ModifierBase {
    public final float width;
    public final i25 brush;
    public final cy4 shape;

    public ay(float width, i25 brush, cy4 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ay && ((ay) other).width == width && Objects.equals(((ay) other).brush, brush)
                && Objects.equals(((ay) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }
}
