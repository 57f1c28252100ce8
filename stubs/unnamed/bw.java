// Stands in for androidx.compose.ui.BiasAlignment under its short name: a horizontal and a
// vertical bias, each from -1 (start, top) to 1 (end, bottom). Nothing is placed by it.
package unnamed;

public final class bw implements y6 {
    public final float horizontalBias;
    public final float verticalBias;

    public bw(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bw && ((bw) other).horizontalBias == horizontalBias
                && ((bw) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
