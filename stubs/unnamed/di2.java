// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under its short name:
// Modifier.weight(weight, fill) of a row's or column's child. Nothing is measured, so it only keeps them.
package unnamed;

public final class di2 extends ModifierBase {
    public final float weight;
    public final boolean fill;

    public di2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof di2 && ((di2) other).weight == weight && ((di2) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
