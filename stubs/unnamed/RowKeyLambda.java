// Stands in for a merged lambda class of the decompiled UI under the name RowKeyLambda: the key of an
// item of a catalog's "recent" row (kinds 7 and 8): a movie by its stream id, a series by its id.
package unnamed;

public final class RowKeyLambda implements Mapper {
    private final byte kind;

    public RowKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof MovieEntity) {
            return ((MovieEntity) item).streamId;
        }
        if (item instanceof Series) {
            return ((Series) item).seriesId;
        }
        return item;
    }
}
