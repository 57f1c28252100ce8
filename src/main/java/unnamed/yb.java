package unnamed;

/** The player screen's back: closes a panel or the up-next prompt first, else leaves the player. */
public final class yb implements uo1, Action {
    public final PlaybackViewModel viewModel;
    public final cd3 panel;
    public final wo1 navigate;
    public final uo1 onBack;
    public final cd3 exitHandled;

    public yb(PlaybackViewModel viewModel, cd3 panel, wo1 navigate, uo1 onBack, cd3 exitHandled) {
        this.viewModel = viewModel;
        this.panel = panel;
        this.navigate = navigate;
        this.onBack = onBack;
        this.exitHandled = exitHandled;
    }

    @Override
    public Object invoke() {
        PlayerScreenKt.handleBack(viewModel, panel, navigate, onBack, exitHandled);
        return yr5.a;
    }

    @Override
    public Object c() {
        return invoke();
    }
}
