package unnamed;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the radio's player for the whole process, so a station keeps playing while the user moves
 * between screens. The media keys that MainActivity receives act on it. It follows the process
 * lifecycle: when the whole app leaves the foreground the station is paused, since no service
 * keeps the process alive for background playback. Its state (null without a player) follows
 * the player, whoever acts on it: the radio screen or the media keys.
 */
public final class RadioPlayer implements DefaultLifecycleObserver {
    public final Context context;
    // Null until a station is played, and again after release.
    public ExoPlayerImpl player;
    public final MutableStateFlow<RadioUiState> state = StateFlowKt.MutableStateFlow(null);
    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            publish();
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            publish();
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            publish();
        }
    };

    public RadioPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Plays the station at streamUrl. The player is built on the first station and reused for
     * the next ones; each call replaces what was loaded before.
     */
    public final void play(String streamUrl) {
        ExoPlayerImpl current = player;
        if (current == null) {
            // Music usage with focus handling, so a call or another app's audio pauses the radio.
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .build();
            current = new ExoPlayerImpl(new ExoPlayer.Builder(context).setAudioAttributes(attributes, true).build());
            current.addListener(listener);
            player = current;
        }
        current.delegate.setMediaItem(MediaItem.fromUri(streamUrl));
        current.delegate.prepare();
        current.play();
        publish();
    }

    /** The state of the current player: playing, loading, or failed. */
    void publish() {
        ExoPlayerImpl current = player;
        if (current == null) {
            state.setValue(null);
            return;
        }
        boolean failed = current.delegate.getPlayerError() != null;
        boolean loading = current.delegate.getPlaybackState() == Player.STATE_BUFFERING;
        state.setValue(new RadioUiState(failed ? RadioEvent.ERROR : null, loading, current.isPlaying()));
    }

    /** Pauses a playing station and resumes a paused one; does nothing without a player. */
    public final void togglePlayback() {
        ExoPlayerImpl current = player;
        if (current == null) {
            return;
        }
        if (current.isPlaying()) {
            current.pause();
        } else {
            // After the stop key the player is idle with its station still set; it must prepare
            // again before it can play.
            if (current.delegate.getPlaybackState() == Player.STATE_IDLE) {
                current.delegate.prepare();
            }
            current.play();
        }
    }

    /** Frees the player; the next station builds a new one. */
    public final void release() {
        ExoPlayerImpl current = player;
        player = null;
        if (current != null) {
            current.release();
        }
        state.setValue(null);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        ExoPlayerImpl current = player;
        if (current != null) {
            current.pause();
        }
    }
}
