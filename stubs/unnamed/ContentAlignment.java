// Stands in for androidx.compose.ui.BiasAlignment (Alignment): horizontal and vertical bias from
// -1 to 1. Layout only.
package unnamed;

public final class ContentAlignment implements y6 {
    public final float horizontalBias;
    public final float verticalBias;

    public ContentAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        // Uses ==, so NaN biases never match, unlike BiasAlignment's data-class equals, which uses
        // Float.compare.
        return other instanceof ContentAlignment && ((ContentAlignment) other).horizontalBias == horizontalBias
                && ((ContentAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
