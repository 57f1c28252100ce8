// Stands in for coil3's DrawableImage under its short name.
package unnamed;

import android.graphics.drawable.Drawable;

public final class y31 implements z42 {
    public final Drawable drawable;

    public y31(Drawable drawable) {
        this.drawable = drawable;
    }
}
