// Stands in for appcompat's ToolbarWidgetWrapper as its navigation click reads it: the toolbar
// view, its title, the window callback and whether menu clicks are on.
package unnamed;

import android.view.View;
import android.view.Window;

public class ToolbarHost {
    public View view;
    public CharSequence title;
    public Window.Callback callback;
    public boolean enabled;
}
