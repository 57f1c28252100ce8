// Stands in for Hilt's ActivityComponentManager: builds the activity component once, from the
// application's component and the retained component, and keeps the retained view model's
// saved-state holder that MainActivity sets the creation extras on.
package unnamed;

public final class ActivityComponentHolder implements ComponentSource {
    public final BaseActivity activity;
    public final RetainedComponentHolder retainedHolder;
    public SavedStateHolder savedStateHolder;
    private final Object lock = new Object();
    private volatile ActivityEntryPoints component;

    public ActivityComponentHolder(BaseActivity activity) {
        this.activity = activity;
        this.retainedHolder = new RetainedComponentHolder(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityEntryPoints(
                            (AppComponent) RetainedComponentHolder.applicationComponent(activity),
                            retainedHolder.generatedComponent());
                }
            }
        }
        return component;
    }
}
