// Stands in for androidx.compose.ui.geometry.Rect under the name BoundsRect.
package unnamed;

/**
 * Unlike Compose's Rect, which is a data class, this class has no equals, so two rects with the
 * same edges are not equal.
 */
public class BoundsRect {
    public static final BoundsRect ZERO = new BoundsRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
