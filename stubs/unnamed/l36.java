// Stands in for androidx.core's WindowInsetsCompat.Impl29 under its short name.
package unnamed;

import android.view.WindowInsets;

public class l36 extends k36 {
    public l36(u36 root, WindowInsets insets) {
        super(root, insets);
    }

    public l36(u36 root, l36 source) {
        super(root, source);
    }
}
