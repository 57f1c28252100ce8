package unnamed;

import kotlin.Unit;

/** The "Off" row of the player's subtitle options (ScreenLambda kind 0): no subtitle track. */
public final class SubtitleOffHandler implements uo1 {
    private final PlaybackViewModel viewModel;

    public SubtitleOffHandler(PlaybackViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.selectTrack(null);
        return Unit.INSTANCE;
    }
}
