package unnamed;

/** The index of the first item a grid shows (kinds 1 and 2 read alike). */
public final class GridScrollLambda implements Mapper {
    public final LazyListState state;
    public final byte kind;

    public GridScrollLambda(LazyListState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        return state.getFirstVisibleItemIndex();
    }
}
