// Stands in for androidx.paging.compose.LazyPagingItems: the rows that a paged flow (see PageStream,
// which emits the rows read so far) has delivered, collected while the call site stays in the
// composition. Until the first rows arrive it is empty and its refresh state is loading.
package unnamed;

import java.util.List;

public final class PagedItems {
    private final SnapshotValue rows;

    public PagedItems(SnapshotValue rows) {
        this.rows = rows;
    }

    /** collectAsLazyPagingItems(): the flow's rows at this place in the composition. */
    public static PagedItems collect(Object flow, Composer composer) {
        SnapshotValue rows = ComposeHelpers.collect(flow, composer);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof PagedItems) || ((PagedItems) slot).rows != rows) {
            slot = new PagedItems(rows);
            composer.updateRememberedValue(slot);
        }
        return (PagedItems) slot;
    }

    private List<?> current() {
        return (List<?>) rows.getValue();
    }

    public int getItemCount() {
        return itemCount();
    }

    public int itemCount() {
        List<?> list = current();
        return list == null ? 0 : list.size();
    }

    /** get(index): the row at index (the real one also asks for the next page near the end). */
    public Object get(int index) {
        List<?> list = current();
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    /** peek(index): the row at index without asking for more. */
    public Object peek(int index) {
        return get(index);
    }

    public SnapshotValue getLoadStates() {
        return new SnapshotValue(new LoadStates(current() == null ? LoadingState.INSTANCE : LoadStates.NOT_LOADING));
    }
}
