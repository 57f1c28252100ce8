// Stands in for androidx.compose.ui.graphics.AndroidPaint: the Compose paint around an
// android.graphics.Paint (internalPaint).
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Paint internalPaint;

    public PaintWrapper(Paint internalPaint) {
        this.internalPaint = internalPaint;
    }
}
