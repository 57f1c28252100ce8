package unnamed;

/** The live info panel's favourite tile (kind 1): the channel's favourite flips, the panel stays. */
public final class FavouriteTileAction implements uo1, Action {
    public final PlaybackViewModel viewModel;
    public final nr3 panelCounter;
    public final byte kind;

    public FavouriteTileAction(PlaybackViewModel viewModel, nr3 panelCounter, byte kind) {
        this.viewModel = viewModel;
        this.panelCounter = panelCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.toggleFavorite();
        panelCounter.i(panelCounter.h() + 1);
        return yr5.a;
    }

    @Override
    public Object c() {
        return invoke();
    }
}
