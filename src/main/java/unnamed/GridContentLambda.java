/*
 * Supplies the items of a lazy list or grid in one of two forms, chosen by which constructor ran.
 * With paged items it emits one poster card per index, reads that index's entry when the card is
 * drawn, and passes the entry's id to the navigator on click. With a plain list it emits one
 * numbered history row per index and fetches each entry through the itemAt lookup. invoke decides
 * between the two by checking pagedItems rather than kind, and always returns Unit.
 */
package unnamed;

import app.calvilin.player.ui.navigation.MovieRoute;
import app.calvilin.player.ui.navigation.SeriesDetailsRoute;

import java.util.List;

import kotlin.Unit;

/**
 * The rows of BaseNode.CategoryList, the continue-watching list: one numbered MenuRow per history
 * entry with how far it was watched. OK opens the movie, or the series at the episode; a focused
 * row's index goes to counter. Kinds 0 and 1 are the category grid's cells (ScreenLambda2 kind 0,
 * compact and full): one poster card per paged movie or series that opens its details on OK.
 */
public final class GridContentLambda implements Mapper {
    public final Navigator navigator;
    /**
     * It is called with the row index to fetch that row's HistoryEntry, while items only supplies
     * the row count.
     */
    public final Object itemAt;
    public final ResolvedLabel label;
    public final IntWrapperAlt counter;
    public final List<?> items;
    public final PagedItems pagedItems;
    public final Mapper itemKeys;
    /**
     * The history form stores -1 here, and invoke never reads this field.
     */
    public final byte kind;

    public GridContentLambda(Navigator navigator, Object itemAt, ResolvedLabel label, IntWrapperAlt counter, List<?> items) {
        this.navigator = navigator;
        this.itemAt = itemAt;
        this.label = label;
        this.counter = counter;
        this.items = items;
        this.pagedItems = null;
        this.itemKeys = null;
        this.kind = -1;
    }

    /** The category grid's cells (kinds 0 and 1); resources, flows and holder are the grid's own. */
    public GridContentLambda(PagedItems pagedItems, Mapper itemKeys, Navigator navigator, StringResources resources, FlowPair flows,
            Holder holder, byte kind) {
        this.navigator = navigator;
        this.itemAt = null;
        this.label = null;
        this.counter = null;
        this.items = null;
        this.pagedItems = pagedItems;
        this.itemKeys = itemKeys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (pagedItems != null) {
            ((LazyItems) scope).items(pagedItems.getItemCount(), itemKeys, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                // An entry that is neither a MovieEntity nor a SeriesEntity, including null, draws
                // nothing at its index.
                Object item = pagedItems.get((Integer) index);
                if (item instanceof MovieEntity) {
                    MovieEntity movie = (MovieEntity) item;
                    // The click lambda captures this movie, so it navigates with the id of the
                    // card's own entry, not with whatever entry occupies the index later.
                    ContentCards.posterCard(movie.name, movie.poster, new Action() {
                        @Override
                        public Object invoke() {
                            return Navigator.a(navigator, movie.streamId);
                        }
                    }, EmptyModifierImpl.ONE, 0.0f,
                            movie.year, false, null, (Composer) composer, 0, 0);
                } else if (item instanceof SeriesEntity) {
                    SeriesEntity series = (SeriesEntity) item;
                    ContentCards.posterCard(series.name, series.cover, new Action() {
                        @Override
                        public Object invoke() {
                            return Navigator.d(navigator, series.seriesId);
                        }
                    }, EmptyModifierImpl.ONE, 0.0f,
                            series.releaseDate, false, null, (Composer) composer, 0, 0);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        ((LazyItems) scope).items(items.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            int at = (Integer) index;
            HistoryEntry entry = (HistoryEntry) ComposeCalls.call1(itemAt, at);
            // The division is integer division and truncates. A position of 2,700,000 of 6,000,000
            // gives 45%, and 5,999 of 10,000 gives 59%. A duration of zero or less gives an empty
            // string and avoids dividing by zero.
            String progress = entry.durationMs > 0 ? (entry.positionMs * 100 / entry.durationMs) + "%" : "";
            // An entry with a seriesId opens that series at the entry's item and season. Otherwise
            // itemId is routed as a movie.
            kotlin.jvm.functions.Function0<Object> open = () -> navigator.navigate(entry.seriesId != null
                    ? new SeriesDetailsRoute(entry.seriesId, entry.itemId, entry.season)
                    : new MovieRoute(entry.itemId));
            kotlin.jvm.functions.Function0<Object> none = () -> Unit.INSTANCE;
            // Rows are numbered from 1, while IndexRecorder keeps the 0-based index for counter.
            // The no-op fills the second action slot.
            BaseNode.MenuRow(at + 1, entry.name, progress, false, open, none, new IndexRecorder(at, counter),
                    EmptyModifierImpl.ONE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
