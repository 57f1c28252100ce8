// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope as SwitchFunction2's bar drawing
// reads it: the size (packed), dp to pixels, the layout direction, the centre and the draw context.
// Nothing is drawn in the UI stand-in.
package unnamed;

public class LayoutScope {
    public long size;
    public float density = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private final CanvasState canvasState = new CanvasState();

    public long getSize() {
        return size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public long getOffset() {
        return 0L;
    }

    public CanvasState getCanvasState() {
        return canvasState;
    }

    /** drawRect(color, topLeft, size) in its $default form. */
    public static void drawWithDefaults(LayoutScope scope, long color, long topLeft, long size, int defaults) {
    }
}
