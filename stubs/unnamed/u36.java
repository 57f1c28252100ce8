// Stands in for androidx.core's WindowInsetsCompat under its short name: c wraps platform insets
// (with the view they were dispatched to, or null).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class u36 {
    public final WindowInsets insets;

    public u36(WindowInsets insets) {
        this.insets = insets;
    }

    public static u36 c(WindowInsets insets, View view) {
        return new u36(insets);
    }
}
