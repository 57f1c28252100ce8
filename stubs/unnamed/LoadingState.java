// Stands in for androidx.paging.LoadState.Loading: a load is running.
package unnamed;

public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
