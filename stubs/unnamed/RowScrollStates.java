// Stands in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(index,
// offset) with its default mask, under the name RowScrollStates (see LazyListState).
package unnamed;

public final class RowScrollStates {
    private RowScrollStates() {
    }

    public static LazyListState remember(int initialIndex, Composer composer, int defaults) {
        return LazyListState.remember((defaults & 1) != 0 ? 0 : initialIndex, composer);
    }
}
