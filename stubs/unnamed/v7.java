// Stands in for androidx.compose.ui.graphics.AndroidCanvas under its short name, over an Android
// canvas.
package unnamed;

import android.graphics.Canvas;

public final class v7 implements v40 {
    public final Canvas canvas;

    public v7(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void h() {
        canvas.save();
    }

    @Override
    public void p() {
        canvas.restore();
    }
}
