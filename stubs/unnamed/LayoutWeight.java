// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope
// .weight): the share of the free space a child takes. Layout only; nothing is measured.
package unnamed;

public final class LayoutWeight extends ModifierBase {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeight && ((LayoutWeight) other).weight == weight && ((LayoutWeight) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
