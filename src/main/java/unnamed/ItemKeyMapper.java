package unnamed;

/** A library item's key in its grid: a movie's stream id (kinds 0 and 2) or a series' id (1 and 3). */
public final class ItemKeyMapper implements Mapper {
    public final byte kind;

    public ItemKeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 0 || kind == 2 ? ((MovieEntity) item).streamId : ((SeriesEntity) item).seriesId;
    }
}
