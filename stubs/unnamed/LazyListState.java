// Stands in for androidx.compose.foundation.lazy.LazyListState and lazy.grid.LazyGridState: the
// first visible item of a lazy list or grid, in a snapshot state. The stand-in composes every item
// and measures nothing, so scrolling only moves this index.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;

public final class LazyListState {
    private final MutableIntState firstVisibleItemIndex;

    public LazyListState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemIndex);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    /** scrollToItem(index) and animateScrollToItem(index) in their compiled form; returns at once. */
    public Object scrollToItem(int index, kotlin.coroutines.Continuation<?> continuation) {
        firstVisibleItemIndex.setIntValue(Math.max(index, 0));
        return Unit.INSTANCE;
    }

    /** layoutInfo: the stand-in measures nothing, so no item counts as visible. */
    public LayoutInfo getLayoutInfo() {
        return LayoutInfo.NONE;
    }

    /** LazyListLayoutInfo: the items on screen, each with the key its item was given. */
    public static final class LayoutInfo {
        static final LayoutInfo NONE = new LayoutInfo();

        public java.util.List<ItemInfo> getVisibleItems() {
            return java.util.Collections.emptyList();
        }
    }

    /** LazyListItemInfo: the key of an item on screen. */
    public interface ItemInfo {
        Object getKey();
    }

    /** rememberLazyListState / rememberLazyGridState: one state per call site. */
    static LazyListState remember(int initialIndex, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new LazyListState(initialIndex);
            composer.updateRememberedValue(slot);
        }
        return (LazyListState) slot;
    }
}
