// Stands in for accompanist's DrawablePainter under its short name: keeps the drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class a41 implements oq3 {
    public final Drawable drawable;

    public a41(Drawable drawable) {
        this.drawable = drawable;
    }
}
