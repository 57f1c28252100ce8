package unnamed;

/** Scrolls a grid to an item (a suspend lambda of the index; kinds 0 and 1 alike). */
public final class GridScrollTask implements Function2 {
    public final LazyListState state;
    public final byte kind;

    public GridScrollTask(LazyListState state, kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object continuation) {
        return state.scrollToItem(((Number) index).intValue(), (kotlin.coroutines.Continuation<?>) continuation);
    }
}
