// Stands in for Media3 UI's PlayerControlView as its layout manager drives it: the visibility
// listeners and the show timeout; and as its component listener (ControlsClickListener) reads it:
// the buttons, the player, the layout manager, the settings adapters, and the parts it refreshes.
// The app shows no PlayerControlView, so nothing creates one and the refreshes draw nothing.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.media3.common.Player;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerControlsView extends FrameLayout {
    public final CopyOnWriteArrayList<ControlsVisibilityListener> visibilityListeners = new CopyOnWriteArrayList<>();
    public int showTimeoutMs = 5000;
    public ImageView subtitleButton;
    public View audioTrackButton;
    public View playbackSpeedButton;
    public View settingsButton;
    public View nextButton;
    public View previousButton;
    public View fastForwardButton;
    public View rewindButton;
    public View playPauseButton;
    public View repeatToggleButton;
    public View shuffleButton;
    public ControlsVisibilityController visibilityController;
    public Player player;
    public boolean showPlayButtonIfSuppressed;
    public int repeatToggleModes;
    public Object settingsAdapter;
    public Object playbackSpeedAdapter;
    public Object audioTrackAdapter;
    public Object textTrackAdapter;
    public boolean needToHideBars = true;

    public PlayerControlsView(Context context) {
        super(context);
    }

    public int getShowTimeoutMs() {
        return showTimeoutMs;
    }

    /** Shows a settings list (one of the adapters) in a popup under the anchor. */
    public void displaySettingsWindow(Object adapter, View anchor) {
    }

    public void updatePlayPauseButton() {
    }

    public void updateProgress() {
    }

    public void updateRepeatModeButton() {
    }

    public void updateShuffleButton() {
    }

    public void updateNavigation() {
    }

    public void updateTimeline() {
    }

    public void updatePlaybackSpeedList() {
    }

    public void updateTrackLists() {
    }
}
