// Stands in for a merged lambda class over the category grid's state (ScreenLambda2's kind 0,
// kinds 3 and 4): given an index, the grid scrolls to it.
package unnamed;

public final class GridStateLambda implements Mapper {
    public final LazyListState state;

    public GridStateLambda(LazyListState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object index) {
        return state.scrollToItem((Integer) index, null);
    }
}
