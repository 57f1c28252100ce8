// Stands in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical): a bias from -1
// (top) to 1 (bottom). Nothing is placed by it in the UI stand-in.
package unnamed;

public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
