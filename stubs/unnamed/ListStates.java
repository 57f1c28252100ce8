// Stands in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(index,
// offset) with its default mask, under the name ListStates (see LazyListState).
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static LazyListState rememberListState(int initialIndex, Composer composer, int defaults) {
        return LazyListState.remember((defaults & 1) != 0 ? 0 : initialIndex, composer);
    }
}
