// Stands in for androidx.core's Insets under its short name: c copies platform insets.
package unnamed;

import android.graphics.Insets;

public final class o92 {
    public static final o92 NONE = new o92(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public o92(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static o92 c(Insets insets) {
        return new o92(insets.left, insets.top, insets.right, insets.bottom);
    }
}
