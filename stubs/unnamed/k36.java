// Stands in for androidx.core's WindowInsetsCompat.Impl28 under its short name.
package unnamed;

import android.view.WindowInsets;

public class k36 extends j36 {
    public k36(u36 root, WindowInsets insets) {
        super(root, insets);
    }

    public k36(u36 root, k36 source) {
        super(root, source);
    }
}
