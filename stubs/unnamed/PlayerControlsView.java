// Stands in for Media3 UI's PlayerControlView as its layout manager drives it: the visibility
// listeners and the show timeout.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerControlsView extends FrameLayout {
    public final CopyOnWriteArrayList<ControlsVisibilityListener> visibilityListeners = new CopyOnWriteArrayList<>();
    public int showTimeoutMs = 5000;

    public PlayerControlsView(Context context) {
        super(context);
    }

    public int getShowTimeoutMs() {
        return showTimeoutMs;
    }
}
