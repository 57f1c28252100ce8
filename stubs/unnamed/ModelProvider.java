// Stands in for androidx.lifecycle.ViewModelProvider under the name ModelProvider; ViewModelResolver
// does the work.
package unnamed;

public final class ModelProvider {
    private final ViewModelResolver resolver;

    public ModelProvider(ModelStore store, ViewModelFactory factory, ViewModelExtras extras) {
        this.resolver = new ViewModelResolver(store, factory, extras);
    }

    public Object get(ClassReference modelClass, String key) {
        return resolver.get(modelClass, key);
    }
}
