// Stands in for Compose's DrawTransform: inset moves the drawing bounds (nothing is drawn here).
package unnamed;

public class CanvasTransform {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /** scale(scaleX, scaleY, pivot): nothing is drawn, so only the call is taken. */
    public void scale(float scaleX, float scaleY, long pivot) {
    }

    public void inset(float left, float top, float right, float bottom) {
        this.left += left;
        this.top += top;
        this.right += right;
        this.bottom += bottom;
    }
}
