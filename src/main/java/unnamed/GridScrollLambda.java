package unnamed;

/**
 * The index of the first item a grid shows (kinds 1 and 2 read alike). The form with a completion
 * is the category grid's scroll (ScreenLambda2's kind 0, kinds 2 and 3): given an index, the grid
 * scrolls to it.
 */
public final class GridScrollLambda implements Mapper, Function2 {
    public final LazyListState state;
    public final byte kind;

    public GridScrollLambda(LazyListState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public GridScrollLambda(LazyListState state, Object completion, byte kind) {
        this(state, kind);
    }

    @Override
    public Object invoke(Object index, Object continuation) {
        return state.scrollToItem((Integer) index, (kotlin.coroutines.Continuation<?>) continuation);
    }

    @Override
    public Object invoke(Object ignored) {
        return state.getFirstVisibleItemIndex();
    }
}
