// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: its packed size, draw
// parameters (the canvas) and the cached stroke paint.
package unnamed;

public final class CanvasScope {
    public final DrawParams drawParams = new DrawParams();
    public PaintWrapper strokePaint;
    public long size;

    public long size() {
        return size;
    }

    /** The scope's draw parameters. */
    public static final class DrawParams {
        public CanvasTarget canvas = new CanvasTarget();
    }
}
