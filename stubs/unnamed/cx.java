// Stands in for coil3's BitmapImage under its short name: a is the bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class cx implements z42 {
    public final Bitmap a;

    public cx(Bitmap bitmap) {
        this.a = bitmap;
    }
}
