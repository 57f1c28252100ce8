// Stands in for androidx.compose.foundation.pager.PagerState as PagerSizingInfo reads it: the
// measured pages (pageInfo) and the current page. The UI stand-in measures no pager.
package unnamed;

public class PagerState {
    private final PageInfo layoutInfo = new PageInfo();
    public int currentPage;

    public PageInfo pageInfo() {
        return layoutInfo;
    }

    public int currentPage() {
        return currentPage;
    }
}
