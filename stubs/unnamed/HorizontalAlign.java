// Stands in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal): a bias from
// -1 (start) to 1 (end). Nothing is placed by it in the UI stand-in.
package unnamed;

public class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlign && ((HorizontalAlign) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
