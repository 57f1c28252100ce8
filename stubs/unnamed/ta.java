// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under its short name: a is the
// Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ta {
    public final Bitmap a;

    public ta(Bitmap bitmap) {
        this.a = bitmap;
    }
}
