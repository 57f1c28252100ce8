// Stands in for foundation's LazyLayoutSemanticState-like view of a pager (PagerSizingInfo): page
// count, first visible page, pages per viewport, whether any page shows, and the current page.
package unnamed;

public interface PagedScrollInfo {
    int pageCount();

    int firstVisiblePage();

    int pagesPerViewport();

    boolean hasVisiblePages();

    int currentPage();
}
