package unnamed;

import java.util.Set;

/**
 * Whether a card's item is in the screen's selection (the favourites), kept as the user stores
 * keep items: "movie:<streamId>" (kind 0) or "series:<seriesId>" (kind 1).
 */
public final class SelectionAccessor implements Mapper {
    public final Set<?> selection;
    public final byte kind;

    public SelectionAccessor(Set<?> selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String key = kind == 0
                ? ContentType.MOVIE.getKey() + ":" + ((MovieEntity) item).streamId
                : ContentType.SERIES.getKey() + ":" + ((SeriesEntity) item).seriesId;
        return selection.contains(key);
    }
}
