// Stands in for androidx.paging.CombinedLoadStates as a screen reads it: refresh is LoadingState
// while the first page is loading, else NOT_LOADING.
package unnamed;

public final class LoadStates {
    /** LoadState.NotLoading(endOfPaginationReached = false). */
    public static final Object NOT_LOADING = new Object() {
        @Override
        public String toString() {
            return "NotLoading";
        }
    };

    public final Object refresh;

    public LoadStates(Object refresh) {
        this.refresh = refresh;
    }
}
