// Stands in for androidx.lifecycle.ViewModelProvider over the decompiled ViewModelStore (ModelStore):
// get(modelClass, key) hands back the model stored under key, or creates it with the factory and
// stores it. The store holds CloseableHolders; a real androidx ViewModel is stored inside one, so
// clearing the store clears it too.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelResolver {
    private final ModelStore store;
    private final ViewModelFactory factory;
    private final ViewModelExtras extras;

    public ViewModelResolver(ModelStore store, ViewModelFactory factory, ViewModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** get(modelClass) under the default key. */
    public Object get(ClassReference modelClass) {
        String name = modelClass.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
    }

    public Object get(ClassReference modelClass, String key) {
        Class<?> jClass = modelClass.getJClass();
        Object existing = unwrap(store.entries.get(key));
        if (jClass.isInstance(existing)) {
            return existing;
        }
        MutableViewModelExtras creationExtras = new MutableViewModelExtras(extras);
        creationExtras.set(ViewModelExtras.VIEW_MODEL_KEY, key);
        Object model = factory.create(jClass, creationExtras);
        CloseableHolder holder = model instanceof CloseableHolder ? (CloseableHolder) model : new AndroidxHolder((ViewModel) model);
        Object previous = store.entries.put(key, holder);
        if (previous instanceof CloseableHolder) {
            ((CloseableHolder) previous).clear();
        }
        return model;
    }

    private static Object unwrap(Object stored) {
        return stored instanceof AndroidxHolder ? ((AndroidxHolder) stored).model : stored;
    }

    /** Keeps a real androidx ViewModel in a ModelStore; its own one-entry store clears it. */
    static final class AndroidxHolder extends CloseableHolder {
        final ViewModel model;
        private final ViewModelStore inner = new ViewModelStore();

        AndroidxHolder(ViewModel model) {
            this.model = model;
            inner.put("model", model);
        }

        @Override
        public void onCleared() {
            inner.clear();
        }
    }
}
