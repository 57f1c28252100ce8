// Stands in for the Compose image that DrawablePainter draws, under its short name: o.d draws a
// drawable. The UI stand-in measures and draws no pixels, so nothing is drawn.
package unnamed;

import android.graphics.drawable.Drawable;

public final class us1 {
    public static final Image o = new Image();

    private us1() {
    }

    public static final class Image {
        public void d(Drawable drawable, fq1 composer, int changed) {
        }
    }
}
