package unnamed;

/**
 * Leaves the player, to the series details when it was opened from there: kind 0 is the error
 * panel's close, kind 1 the back button shown in touch mode.
 */
public final class LeavePlayerAction implements uo1, Action {
    public final PlaybackViewModel viewModel;
    public final wo1 navigate;
    public final uo1 onBack;
    public final cd3 exitHandled;
    public final byte kind;

    public LeavePlayerAction(PlaybackViewModel viewModel, wo1 navigate, uo1 onBack, cd3 exitHandled, byte kind) {
        this.viewModel = viewModel;
        this.navigate = navigate;
        this.onBack = onBack;
        this.exitHandled = exitHandled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerScreenKt.exitPlayer(viewModel, navigate, onBack, exitHandled, true);
        return yr5.a;
    }

    @Override
    public Object c() {
        return invoke();
    }
}
