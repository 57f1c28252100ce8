// Stands in for androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState under
// the name GridStates (see LazyListState).
package unnamed;

public final class GridStates {
    private GridStates() {
    }

    public static LazyListState rememberState(Composer composer) {
        return remember(composer);
    }

    public static LazyListState remember(Composer composer) {
        return LazyListState.remember(0, composer);
    }
}
