package unnamed;

import kotlin.Unit;

/** An aspect row of the player's options (ScreenLambda kind 0): fit, fill or zoom. */
public final class AspectSelector implements uo1 {
    private final PlaybackViewModel viewModel;
    private final ResizeMode mode;

    public AspectSelector(PlaybackViewModel viewModel, ResizeMode mode, byte kind) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        viewModel.setResizeMode(mode);
        return Unit.INSTANCE;
    }
}
