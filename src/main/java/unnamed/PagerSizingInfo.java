/*
 * Answers paging queries from a PagerState: page count, first visible page, pages per viewport,
 * whether any page is visible, and the current page. Each call reads state.pageInfo() afresh, so
 * results follow the latest layout.
 */
package unnamed;

import java.util.List;

public final class PagerSizingInfo implements PagedScrollInfo {

  public final PagerState state;

  public PagerSizingInfo(PagerState state) {
    this.state = state;
  }

  @Override
  public final int pageCount() {
    return state.pageInfo().pageCount;
  }

  @Override
  public final int firstVisiblePage() {
    int pageCount = pageCount();
    int index = ((InspectorNode) CollectionUtils.first(state.pageInfo().pages)).index;

    // The index is clamped so that a first-page index past the end reports the last page.
    return Math.min(pageCount - 1, index);
  }

  /**
   * Viewport extent divided by the average page size plus spacing, at least 1.
   */
  @Override
  public final int pagesPerViewport() {
    PagerState state = this.state;
    int visibleItems = 0;
    // With no visible pages the result is 0, unlike the minimum of 1 in every other case.
    if (state.pageInfo().pages.isEmpty()) {
      return 0;
    }

    PageInfo data = state.pageInfo();
    long visibleViewWidth = data.viewportSize();
    // Vertical reads the low 32 bits of the viewport size; any other orientation reads the high 32
    // bits.
    int viewportSize = (int) (data.orientation == Orientation.Vertical ? 0xffffffffL & visibleViewWidth : visibleViewWidth >> 32);
    PageInfo size = state.pageInfo();
    List pages = size.pages;
    if (!pages.isEmpty()) {
      int totalSize = 0;
      int visibleIndex = 0;
      for (int totalInt = pages.size(); visibleIndex < totalInt; visibleIndex++) {
        totalSize = ((InspectorNode) pages.get(visibleIndex)).size + totalSize;
      }
      // Example: pages of 300 and 310 with spacing 10 give 305 + 10 = 315, so a 1000-pixel
      // viewport gives 3.
      visibleItems = size.spacing + (totalSize / pages.size());
    }

    int pageSizeWithSpacing = viewportSize;
    int visibleItemCount;
    if (visibleItems == 0 || (visibleItemCount = pageSizeWithSpacing / visibleItems) < 1) {
      return 1;
    }
    return visibleItemCount;
  }

  @Override
  public final boolean hasVisiblePages() {
    return !state.pageInfo().pages.isEmpty();
  }

  @Override
  public final int currentPage() {
    // A negative current page is reported as 0.
    return Math.max(0, state.currentPage());
  }

}
