// Stands in for Hilt's @HiltViewModel key set together with the ViewModelComponent's map of
// view-model providers: each class the app's component can build, with how to build it.
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelKeySet {
    /** Builds one view model from the app component and the creation extras. */
    public interface Binding {
        Object create(AppComponent component, ViewModelExtras extras);
    }

    private final LinkedHashMap<Class<?>, Binding> bindings = new LinkedHashMap<>();

    public void put(Class<?> modelClass, Binding binding) {
        bindings.put(modelClass, binding);
    }

    public boolean contains(Class<?> modelClass) {
        return bindings.containsKey(modelClass);
    }

    public Binding binding(Class<?> modelClass) {
        return bindings.get(modelClass);
    }
}
