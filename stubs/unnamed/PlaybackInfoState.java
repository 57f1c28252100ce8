// Stands in for Media3's PlaybackInfo (ExoPlayerImpl's snapshot of the playback) with the fields
// its listener events (PropertyBinder) read; the real one is package-private. Nothing builds one
// here: the app's players are the real ExoPlayer.
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;

public final class PlaybackInfoState {
    public boolean isLoading;
    public int playbackState;
    public boolean playWhenReady;
    public int playWhenReadyReason;
    public int suppressionReason;
    public PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    public PlaybackException playbackError;
    /** The track selector's result; its tracks are what the listeners get. */
    public final TrackResult trackResult = new TrackResult();

    /** Playing: ready, asked to play and not suppressed. */
    public boolean isPlaying() {
        return playbackState == androidx.media3.common.Player.STATE_READY && playWhenReady && suppressionReason == 0;
    }

    /** TrackSelectorResult with its tracks. */
    public static final class TrackResult {
        public Object tracks = new TrackGroupsInfo(androidx.media3.common.Tracks.EMPTY);
    }
}
