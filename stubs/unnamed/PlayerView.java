// Stands in for Media3 UI's PlayerControlView as its settings adapter reads it: the player.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public PlayerInstance playerInstance;

    public PlayerView(Context context) {
        super(context);
    }
}
