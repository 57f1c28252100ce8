// Stands in for the paged list builder of ActionTask's kind 14: its items, where the anchor sits,
// its position, and moving it forward.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Builder2 {
    public final List<Object> items = new ArrayList<>();
    public int position;

    public int indexOf(Anchor anchor) {
        return items.indexOf(anchor);
    }

    public void advance(int count) {
        position += count;
    }
}
