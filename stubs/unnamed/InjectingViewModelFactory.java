// Stands in for Hilt's HiltViewModelFactory: a class in the key set is built by the component,
// any other class by the default factory it wraps.
package unnamed;

public final class InjectingViewModelFactory implements ViewModelFactory {
    private final ViewModelKeySet keys;
    private final ViewModelFactory defaultFactory;
    private final ViewModelComponentFactory componentFactory;

    public InjectingViewModelFactory(ViewModelKeySet keys, ViewModelFactory defaultFactory, ViewModelComponentFactory componentFactory) {
        this.keys = keys;
        this.defaultFactory = defaultFactory;
        this.componentFactory = componentFactory;
    }

    @Override
    public Object create(Class<?> modelClass, ViewModelExtras extras) {
        if (keys.contains(modelClass)) {
            return componentFactory.create(keys.binding(modelClass), extras);
        }
        return defaultFactory.create(modelClass, extras);
    }
}
