package unnamed;

/**
 * The player screen's play-state callbacks, by kind: 1 resumes from the paused overlay, 2 is the
 * lifecycle's ON_STOP (progress is saved and playback pauses while the app is away) and 3 its
 * ON_START (playback goes on).
 */
public final class PlayStateCallbacks implements uo1, Action {
    public final PlaybackViewModel viewModel;
    public final byte kind;

    public PlayStateCallbacks(PlaybackViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                viewModel.togglePlayPause();
                break;
            case 2:
                viewModel.saveWatchProgress(false, false);
                viewModel.player.pause();
                break;
            default:
                viewModel.player.play();
                break;
        }
        return yr5.a;
    }

    @Override
    public Object c() {
        return invoke();
    }
}
