// Stands in for Media3's Player.Listener as ExoPlayerImpl's listener events (PropertyBinder) call
// it, under the decompiled method names and argument orders. The app listens to its players
// through the real Player.Listener; nothing implements this one.
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;

public interface PlaybackListener {
    void onLoadingChanged(boolean isLoading);

    void onIsLoadingChanged(boolean isLoading);

    void onPlayerStateChanged(int playbackState, boolean playWhenReady);

    void onPlaybackStateChanged(int playbackState);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onSuppressionChanged(int suppressionReason);

    void onIsPlayingChanged(boolean isPlaying);

    void onParametersChanged(PlaybackParameters parameters);

    void onErrorChanged(PlaybackException error);

    void onError(PlaybackException error);

    void onTracksChanged(TrackGroupsInfo tracks);
}
