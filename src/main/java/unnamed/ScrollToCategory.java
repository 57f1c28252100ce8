/*
 * Runs as a coroutine body: given the category list, the index to show and the row's list state,
 * it jumps the row straight to that index, doing nothing while the list is empty.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Scrolls the category row to the selected tab, once there are tabs. */
public final class ScrollToCategory implements Function2 {
    public final List<?> categories;
    public final int selectedIndex;
    public final LazyListState state;

    public ScrollToCategory(List<?> categories, int selectedIndex, LazyListState state, kotlin.coroutines.Continuation<?> completion) {
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // With no categories there is no item to scroll to, so it returns Unit at once without
        // suspending.
        if (categories.isEmpty()) {
            return Unit.INSTANCE;
        }
        // The scroll's result is handed back as is, so when scrollToItem suspends, this body
        // suspends with it.
        return state.scrollToItem(selectedIndex, (kotlin.coroutines.Continuation<?>) continuation);
    }
}
