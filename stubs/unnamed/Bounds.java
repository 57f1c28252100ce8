// Stands in for androidx.compose.ui.geometry.Rect under the name the cursor code builds (see
// BoundsRect).
package unnamed;

public final class Bounds extends BoundsRect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
