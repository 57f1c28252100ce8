package unnamed;

/**
 * The live info panel's channel list action: on a MAG box opened from the welcome screen it leaves
 * the player (back to the live screen, as the OK key does there), otherwise it opens the channel
 * list over the picture.
 */
public final class ChannelListAction extends vp1 implements uo1, Action {
    public final boolean isMag;
    public final boolean showWelcome;
    public final PlaybackViewModel viewModel;
    public final wo1 navigate;
    public final uo1 onBack;
    public final cd3 exitHandled;
    public final cd3 panel;
    public final nr3 panelCounter;

    public ChannelListAction(boolean isMag, boolean showWelcome, PlaybackViewModel viewModel, wo1 navigate, uo1 onBack,
            cd3 exitHandled, cd3 panel, nr3 panelCounter) {
        super(0, PlayerScreenKt.class, "openChannels", "openChannels()V", 0);
        this.isMag = isMag;
        this.showWelcome = showWelcome;
        this.viewModel = viewModel;
        this.navigate = navigate;
        this.onBack = onBack;
        this.exitHandled = exitHandled;
        this.panel = panel;
        this.panelCounter = panelCounter;
    }

    @Override
    public Object invoke() {
        if (isMag && showWelcome) {
            PlayerScreenKt.exitPlayer(viewModel, navigate, onBack, exitHandled, true);
        } else {
            PlayerScreenKt.showPanel(panel, panelCounter, PanelType.CHANNELS);
        }
        return yr5.a;
    }

    @Override
    public Object c() {
        return invoke();
    }
}
