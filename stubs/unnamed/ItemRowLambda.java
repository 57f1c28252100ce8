// Stands in for a merged lambda class of the decompiled UI under the name ItemRowLambda: a card of a
// catalog's "recent" row (kind 0 the movies' list, kind 1 the series'), composed with the item, the
// composer and the changed flags. The card shows the item's name and poster and opens its details;
// its focus key is kept in the screen's row states.
package unnamed;

public final class ItemRowLambda implements ComposeLambda {
    private final Navigator navigator;
    private final ShellFocusKeys rowStates;
    private final MediaCatalogViewModel viewModel;
    private final Holder state;
    private final byte kind;

    public ItemRowLambda(Navigator navigator, ShellFocusKeys rowStates, MediaCatalogViewModel viewModel, Holder state, byte kind) {
        this.navigator = navigator;
        this.rowStates = rowStates;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object key = new RowKeyLambda(kind).invoke(item);
        if (item instanceof MovieEntity) {
            MovieEntity movie = (MovieEntity) item;
            c.startGroup(kind);
            ContentCards.posterCard(movie.name, movie.poster, new Action() {
                        @Override
                        public Object invoke() {
                            return Navigator.a(navigator, movie.streamId);
                        }
                    },
                    rowStates.c(key, "latest"), 0.0f, null, false, null, c, 0, 976);
            c.endGroup(false);
        } else if (item instanceof Series) {
            Series series = (Series) item;
            c.startGroup(kind);
            ContentCards.posterCard(series.name, series.cover, new Action() {
                        @Override
                        public Object invoke() {
                            return Navigator.d(navigator, series.seriesId);
                        }
                    },
                    rowStates.c(key, "latest"), 0.0f, null, false, null, c, 0, 976);
            c.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
