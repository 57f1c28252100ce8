// Stands in for Hilt's ActivityRetainedComponentManager: the retained component lives in a view
// model of the activity's own store, so it outlives configuration changes.
package unnamed;

public final class RetainedComponentHolder implements ComponentSource {
    public final ViewModelStoreHost owner;
    public final BaseActivity activity;

    public RetainedComponentHolder(BaseActivity activity) {
        this.owner = activity;
        this.activity = activity;
    }

    /** The application's component; the application must be the component's holder. */
    static Object applicationComponent(BaseActivity activity) {
        Object application = activity.getApplication();
        if (!(application instanceof ComponentSource)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + (application == null ? null : application.getClass()));
        }
        return ((ComponentSource) application).generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        ViewModelResolver resolver = new ViewModelResolver(owner.viewModelStore(), new RetainedViewModelFactory(activity, (byte) 0), UnsafeBase.defaultCreationExtras(owner));
        return ((RetainedComponentViewModel) resolver.get(ClassRefs.of(RetainedComponentViewModel.class))).component;
    }
}
