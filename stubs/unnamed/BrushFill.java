// Stands in for androidx.compose.ui.graphics.Brush as a paint applies it: sets the paint's colour
// (with the alpha) for a size.
package unnamed;

public class BrushFill {
    public final int argb;

    public BrushFill(int argb) {
        this.argb = argb;
    }

    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.internalPaint.setColor(argb);
        paint.internalPaint.setAlpha(Math.round(alpha * 255));
    }
}
