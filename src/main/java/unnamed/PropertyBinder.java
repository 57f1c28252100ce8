/*
 * Forwards one field of a playback state to a listener, with kindTag choosing which callback fires
 * and what it receives.
 */
package unnamed;

public final class PropertyBinder implements ck0 {
    public final byte kindTag;
    public final PlaybackInfoState source;

    public PropertyBinder(PlaybackInfoState source, byte kindTag) {
        this.kindTag = kindTag;
        this.source = source;
    }

    @Override
    public final void accept(Object target) {
        PlaybackListener binderView = (PlaybackListener) target;
        switch (this.kindTag) {
            // Both loading callbacks get the same flag.
            case 0 -> {
                binderView.onLoadingChanged(this.source.isLoading);
                binderView.onIsLoadingChanged(this.source.isLoading);
            }
            case 1 -> binderView.onPlayerStateChanged(this.source.playbackState, this.source.playWhenReady);
            case 2 -> binderView.onPlaybackStateChanged(this.source.playbackState);
            // The reason is passed first, then playWhenReady.
            case 3 -> binderView.onPlayWhenReadyChanged(this.source.playWhenReadyReason, this.source.playWhenReady);
            case 4 -> binderView.onSuppressionChanged(this.source.suppressionReason);
            // isPlaying is computed by a call rather than read from a field.
            case 5 -> binderView.onIsPlayingChanged(this.source.isPlaying());
            case 6 -> binderView.onParametersChanged(this.source.parameters);
            // Kinds 7 and 8 both pass playbackError, to different callbacks.
            case 7 -> binderView.onErrorChanged(this.source.playbackError);
            case 8 -> binderView.onError(this.source.playbackError);
            // Any kindTag other than 0 to 8 reports the tracks of trackResult, cast to
            // TrackGroupsInfo.
            default -> binderView.onTracksChanged((TrackGroupsInfo) this.source.trackResult.tracks);
        }
    }
}
