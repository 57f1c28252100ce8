// Stands in for Hilt's ActivityRetainedComponentViewModel: keeps the retained component and its
// saved-state holder in the activity's store.
package unnamed;

public final class RetainedComponentViewModel extends CloseableHolder {
    public final Object component;
    public final SavedStateHolder savedStateHolder;

    public RetainedComponentViewModel(Object component, SavedStateHolder savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }
}
