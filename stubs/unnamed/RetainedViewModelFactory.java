// Stands in for the factory ActivityRetainedComponentManager gives its ViewModelProvider: builds
// the retained view model with a fresh saved-state holder over the creation extras. The retained
// component is the application's component (the app binds nothing at retained scope).
package unnamed;

public final class RetainedViewModelFactory implements ViewModelFactory {
    private final BaseActivity activity;
    private final byte kind;

    public RetainedViewModelFactory(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object create(Class<?> modelClass, ViewModelExtras extras) {
        SavedStateHolder holder = new SavedStateHolder(extras);
        return new RetainedComponentViewModel(RetainedComponentHolder.applicationComponent(activity), holder);
    }
}
