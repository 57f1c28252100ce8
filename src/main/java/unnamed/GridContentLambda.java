package unnamed;

import app.calvilin.player.ui.navigation.MovieRoute;
import app.calvilin.player.ui.navigation.SeriesDetailsRoute;

import java.util.List;

import kotlin.Unit;

/**
 * The rows of BaseNode.CategoryList, the continue-watching list: one numbered MenuRow per history
 * entry with how far it was watched. OK opens the movie, or the series at the episode; a focused
 * row's index goes to counter.
 */
public final class GridContentLambda implements Mapper {
    public final Navigator navigator;
    public final Object itemAt;
    public final ResolvedLabel label;
    public final IntWrapperAlt counter;
    public final List<?> items;

    public GridContentLambda(Navigator navigator, Object itemAt, ResolvedLabel label, IntWrapperAlt counter, List<?> items) {
        this.navigator = navigator;
        this.itemAt = itemAt;
        this.label = label;
        this.counter = counter;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyItems) scope).items(items.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            int at = (Integer) index;
            HistoryEntry entry = (HistoryEntry) ComposeCalls.call1(itemAt, at);
            String progress = entry.durationMs > 0 ? (entry.positionMs * 100 / entry.durationMs) + "%" : "";
            kotlin.jvm.functions.Function0<Object> open = () -> navigator.navigate(entry.seriesId != null
                    ? new SeriesDetailsRoute(entry.seriesId, entry.itemId, entry.season)
                    : new MovieRoute(entry.itemId));
            kotlin.jvm.functions.Function0<Object> none = () -> Unit.INSTANCE;
            BaseNode.MenuRow(at + 1, entry.name, progress, false, open, none, new IndexRecorder(at, counter),
                    EmptyModifierImpl.ONE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
