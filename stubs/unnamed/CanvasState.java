// Stands in for a draw scope's DrawContext as SwitchFunction2 mirrors its drawing: the size, the
// transform it saves, and the canvas (a CanvasTransform). Nothing is drawn.
package unnamed;

public class CanvasState {
    public long size;
    public final Object canvas = new CanvasTransform();
    private final Transform transform = new Transform();

    public long getSize() {
        return size;
    }

    public Transform getTransform() {
        return transform;
    }

    /** Saves the canvas before a temporary transform (ExceptionUtils.restore restores it). */
    public static final class Transform {
        public void begin() {
        }
    }
}
