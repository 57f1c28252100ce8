// Stands in for androidx.compose.ui.unit.IntRect: integer bounds.
package unnamed;

/**
 * Unlike Compose's IntRect, which is a data class, this class has no equals, so boxes with the
 * same edges are not equal.
 */
public final class Box {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Box(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
