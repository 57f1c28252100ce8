/*
 * Turns a card click into navigation by building a route from the clicked item's id.
 */
package unnamed;

import app.calvilin.player.ui.navigation.MovieRoute;
import app.calvilin.player.ui.navigation.SeriesDetailsRoute;

import kotlin.Unit;

/** A card's click: opens the movie's (kind 0) or the series' (kind 1) details. */
public final class SourceAccessor implements Mapper {
    public final Navigator navigator;
    public final byte kind;

    public SourceAccessor(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Only kind 0 opens a movie; every other kind casts the item to SeriesEntity, so an item
        // of the wrong type throws ClassCastException.
        if (kind == 0) {
            navigator.navigate(new MovieRoute(((MovieEntity) item).streamId));
        } else {
            navigator.navigate(new SeriesDetailsRoute(((SeriesEntity) item).seriesId, null, null));
        }
        return Unit.INSTANCE;
    }
}
