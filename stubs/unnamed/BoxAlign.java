// Stands in for androidx.compose.ui.BiasAlignment (a two-dimensional Alignment, y6) under the name
// BoxAlign: horizontal and vertical biases from -1 to 1. Nothing is placed by it.
package unnamed;

public final class BoxAlign implements y6 {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlign(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlign && ((BoxAlign) other).horizontalBias == horizontalBias
                && ((BoxAlign) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
