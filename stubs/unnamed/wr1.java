// Stands in for coil's ViewTarget under its short name: the view it loads into.
package unnamed;

import android.view.View;

public interface wr1 {
    View getView();
}
