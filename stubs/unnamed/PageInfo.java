// Stands in for a lazy layout's measure result as its scroll state keeps it: the measured items
// (InspectorNode), and shiftedBy, the same page moved by whole pixels (null when it can't be).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PageInfo {
    public final List<Object> items = new ArrayList<>();

    // The same result as a pager's layout info reads it (PagerSizingInfo): the page count, the
    // visible pages, the gap between pages, the orientation and the packed viewport size.
    public int pageCount;
    public final List<Object> pages = items;
    public int spacing;
    public Orientation orientation = Orientation.Horizontal;
    public long viewportSize;

    public long viewportSize() {
        return viewportSize;
    }

    public PageInfo shiftedBy(int delta, boolean updateAnimations) {
        return null;
    }
}
