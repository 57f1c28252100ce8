// Stands in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal): a bias from
// -1 (start) to 1 (end). Nothing is placed by it in the UI stand-in.
package unnamed;

public class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    /** Alignment.Horizontal.align: the start of an item of the given size in the space. */
    public int align(int size, int space, LayoutDirection direction) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + (direction == LayoutDirection.Ltr ? bias : -bias)));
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
