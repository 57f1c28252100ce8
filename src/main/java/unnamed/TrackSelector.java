package unnamed;

import kotlin.Unit;

/**
 * A track row's click in the player's options panel (ScreenLambda kind 0): kind 0 picks an audio
 * track, kind 1 a subtitle track (which also turns subtitles back on).
 */
public final class TrackSelector implements uo1 {
    private static final int TRACK_TYPE_AUDIO = 1;

    private final PlaybackViewModel viewModel;
    private final TrackOption track;
    private final byte kind;

    public TrackSelector(PlaybackViewModel viewModel, TrackOption track, byte kind) {
        this.viewModel = viewModel;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.applyTrack(TRACK_TYPE_AUDIO, track);
        } else {
            viewModel.selectTrack(track);
        }
        return Unit.INSTANCE;
    }
}
