/*
 * Connects player events and control-bar input to a PlayerControlsView. State updates are mapped
 * to the controller's refresh methods by event flag. Clicks are matched against the controller's
 * buttons and turned into player commands, most of them checked with isCommandAvailable first.
 * Closing a popup re-arms the auto-hide timer when the bars are set to hide.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

public final class ControlsClickListener implements PlayerEventsListener, View.OnClickListener, PopupWindow.OnDismissListener {
    public final PlayerControlsView controller;

    public ControlsClickListener(PlayerControlsView controller) {
        this.controller = controller;
    }

    @Override
    public final void onStateUpdate(PlayerEvents yx) {
        EventFlags events = yx.source;
        if (events.containsAny(4, 5, 13)) {
            this.controller.updatePlayPauseButton();
        }
        if (events.containsAny(4, 5, 7, 13)) {
            this.controller.updateProgress();
        }
        if (events.containsAny(8, 13)) {
            this.controller.updateRepeatModeButton();
        }
        if (events.containsAny(9, 13)) {
            this.controller.updateShuffleButton();
        }
        if (events.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            this.controller.updateNavigation();
        }
        if (events.containsAny(11, 0, 13)) {
            this.controller.updateTimeline();
        }
        if (events.containsAny(12, 13)) {
            this.controller.updatePlaybackSpeedList();
        }
        if (events.containsAny(2, 13)) {
            this.controller.updateTrackLists();
        }
    }

    @Override
    public final void onClick(View view) {
        // Buttons are matched by reference against the controller's fields, so only those exact
        // view instances trigger an action. With no player attached the click is ignored entirely,
        // including the hide timer.
        PlayerControlsView controls = this.controller;
        ImageView subtitleButton = controls.subtitleButton;
        View audioTrackButton = controls.audioTrackButton;
        View playbackSpeedButton = controls.playbackSpeedButton;
        View settingsButton = controls.settingsButton;
        ControlsVisibilityController visibility = controls.visibilityController;
        Player player = controls.player;
        if (player != null) {
            // The hide timer is restarted before dispatch. The four popup buttons below then
            // cancel it, so the bar stays visible while their window is open, and onDismiss can
            // re-arm it later.
            visibility.scheduleHide();
            if (controls.nextButton == view) {
                if (player.isCommandAvailable(9)) {
                    player.seekToNext();
                }
            } else if (controls.previousButton == view) {
                if (player.isCommandAvailable(7)) {
                    player.seekToPrevious();
                }
            } else if (controls.fastForwardButton == view) {
                // Fast-forward does nothing while the playback state is 4, even when the seek
                // command is available.
                if (player.getPlaybackState() != 4) {
                    if (player.isCommandAvailable(12)) {
                        player.seekForward();
                    }
                }
            } else if (controls.rewindButton == view) {
                if (player.isCommandAvailable(11)) {
                    player.seekBack();
                }
            } else if (controls.playPauseButton == view) {
                // Util.shouldShowPlayButton decides which action applies. This lets one button
                // start playback through handlePlayButtonAction, and pause only when the play
                // button is not shown.
                if (Util.shouldShowPlayButton(player, controls.showPlayButtonIfSuppressed)) {
                    Util.handlePlayButtonAction(player);
                } else if (player.isCommandAvailable(1)) {
                    player.pause();
                }
            } else if (controls.repeatToggleButton == view) {
                if (player.isCommandAvailable(15)) {
                    int repeatMode = player.getRepeatMode();
                    int extraRepeatModes = controls.repeatToggleModes;
                    // Advance to the next repeat mode that is enabled; mode 0 is always allowed.
                    for (int offset = 1; offset <= 2; offset++) {
                        // Cycles through modes 0, 1 and 2 and wraps around. Bit 1 of
                        // repeatToggleModes enables mode 1 and bit 2 enables mode 2. Example: mode
                        // 0 with repeatToggleModes 2 rejects 1 and lands on 2. With no bits set,
                        // mode 0 rejects both candidates and stays 0.
                        int candidate = (repeatMode + offset) % 3;
                        if (candidate == 0 || (candidate != 1 ? candidate == 2 && (extraRepeatModes & 2) != 0 : (extraRepeatModes & 1) != 0)) {
                            repeatMode = candidate;
                            break;
                        }
                    }
                    player.setRepeatMode(repeatMode);
                }
            } else if (controls.shuffleButton == view) {
                if (player.isCommandAvailable(14)) {
                    // Toggles shuffle based on the player's current value.
                    player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
                }
            } else if (settingsButton == view) {
                visibility.cancelHideCallbacks();
                controls.displaySettingsWindow(controls.settingsAdapter, settingsButton);
            } else if (playbackSpeedButton == view) {
                visibility.cancelHideCallbacks();
                controls.displaySettingsWindow(controls.playbackSpeedAdapter, playbackSpeedButton);
            } else if (audioTrackButton == view) {
                visibility.cancelHideCallbacks();
                controls.displaySettingsWindow(controls.audioTrackAdapter, audioTrackButton);
            } else if (subtitleButton == view) {
                visibility.cancelHideCallbacks();
                controls.displaySettingsWindow(controls.textTrackAdapter, subtitleButton);
            }
        }
    }

    @Override
    public final void onDismiss() {
        if (this.controller.needToHideBars) {
            this.controller.visibilityController.scheduleHide();
        }
    }
}
