// Stands in for coil3's DrawableImage: an Image over a Drawable.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements Image {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int width() {
        // Always the intrinsic width; coil takes a BitmapDrawable's bitmap width.
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int height() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }
}
