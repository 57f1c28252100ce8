// Stands in for androidx.compose.ui.graphics.Canvas: the UI stand-in draws nothing.
package unnamed;

public class CanvasTarget {
    public void drawLine(long start, long end, PaintWrapper paint) {
    }
}
