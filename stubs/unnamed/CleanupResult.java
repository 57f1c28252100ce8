// Stands in for the result a cleanup step of the suppressed-error check gives: the items it found,
// and whether every item is only to be inspected.
package unnamed;

import java.util.List;

public final class CleanupResult {
    public final boolean inspectAll;
    public final List items;

    public CleanupResult(boolean inspectAll, List items) {
        this.inspectAll = inspectAll;
        this.items = items;
    }
}
