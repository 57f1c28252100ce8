// Stands in for the interop view holder of a layout node (AndroidViewHolder) under its short name.
package unnamed;

import android.view.View;

public interface ge {
    View getInteropView();
}
