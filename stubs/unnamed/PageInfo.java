// Stands in for a lazy layout's measure result as its scroll state keeps it: the measured items
// (InspectorNode), and shiftedBy, the same page moved by whole pixels (null when it can't be).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PageInfo {
    public final List<Object> items = new ArrayList<>();

    public PageInfo shiftedBy(int delta, boolean updateAnimations) {
        return null;
    }
}
