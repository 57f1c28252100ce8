// Stands in for Hilt's ViewModelComponentBuilder: builds an injected view model from the singleton
// component, with the creation extras (the SavedStateHandle's source) handed to its binding.
package unnamed;

public final class ViewModelComponentFactory {
    public final AppComponent singletonComponent;
    public final Object retainedComponent;
    public final boolean withCallbacks;

    public ViewModelComponentFactory(AppComponent singletonComponent, Object retainedComponent, boolean withCallbacks) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.withCallbacks = withCallbacks;
    }

    public Object create(ViewModelKeySet.Binding binding, ViewModelExtras extras) {
        return binding.create(singletonComponent, extras);
    }
}
