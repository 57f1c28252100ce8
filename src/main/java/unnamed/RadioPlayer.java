package unnamed;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Holds the radio's player for the whole process, so a station keeps playing while the user moves
 * between screens. The media keys that MainActivity receives act on it. It follows the process
 * lifecycle with the defaults only: the radio keeps playing in the background.
 */
public final class RadioPlayer implements DefaultLifecycleObserver {
    public final Context context;
    // Null until a station is played, and again after release.
    public ExoPlayerImpl player;

    public RadioPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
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
    }
}
