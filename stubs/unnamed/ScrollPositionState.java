// Stands in for foundation's lazy layout state (LazyListState's internals) as its scroll delta
// function (ScrollDeltaFunction) works on it: the measured page, the pending scroll remainder and
// the hooks that apply a shifted page. LazyListState is the stand-in the screens use; it measures
// nothing, so nothing makes one of these.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ScrollPositionState {
    public float pendingScroll;
    public boolean dragged;
    public boolean lookahead;
    public final MutableState pageState = SnapshotStateKt.mutableStateOf(new PageInfo(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState invalidation = SnapshotStateKt.mutableStateOf(UnitValue.VALUE, SnapshotStateKt.neverEqualPolicy());
    public PageInfo secondaryPage;
    public Remeasurement remeasureNode;

    public interface Remeasurement {
        void requestRemeasure();
    }

    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public PageInfo currentPage() {
        return (PageInfo) pageState.getValue();
    }

    public void applyPage(PageInfo page, boolean lookahead, boolean visibleItemsStayedTheSame) {
        pageState.setValue(page);
    }

    public void notifyScrolled(float delta, PageInfo page) {
    }
}
