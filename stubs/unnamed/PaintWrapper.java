// Stands in for androidx.compose.ui.graphics.AndroidPaint: the Compose paint around an
// android.graphics.Paint (internalPaint).
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Paint internalPaint;
    /** The same paint under the name the cursor code reads (asFrameworkPaint). */
    public final Paint nativePaint;
    public PathEffectSpec pathEffect;
    public int blendMode = 3;
    private int strokeCap;
    private int strokeJoin;

    public PaintWrapper(Paint internalPaint) {
        this.internalPaint = internalPaint;
        this.nativePaint = internalPaint;
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        internalPaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Unlike Compose's AndroidPaint, this and the blend mode, cap and join setters only store the
     * value and never reach the Android paint.
     */
    public void setPathEffect(PathEffectSpec effect) {
        pathEffect = effect;
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        internalPaint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return strokeCap;
    }

    public void setStrokeCap(int cap) {
        strokeCap = cap;
    }

    public int getStrokeJoin() {
        return strokeJoin;
    }

    public void setStrokeJoin(int join) {
        strokeJoin = join;
    }

    public void setFilterQuality(int quality) {
        internalPaint.setFilterBitmap(quality != 0);
    }
}
