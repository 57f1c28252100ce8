// Stands in for androidx.compose.foundation.lazy.LazyListState under its short name: the first
// visible item and its offset. The UI stand-in does not scroll, so they only change when set.
package unnamed;

public final class bl2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public bl2(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }
}
