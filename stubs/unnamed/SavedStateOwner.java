// Stands in for androidx.savedstate.SavedStateRegistryOwner as SavedStateHandleSupport reads it:
// its registry of state providers and its lifecycle (current state and observers).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public interface SavedStateOwner {
    Registry getSavedStateRegistry();

    Lifecycle getLifecycle();

    /** SavedStateRegistry: providers by key. */
    final class Registry {
        private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();

        public SavedStateProvider getProvider(String key) {
            return providers.get(key);
        }

        public void registerProvider(String key, SavedStateProvider provider) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }
    }

    /** Lifecycle: its current state and observers. */
    final class Lifecycle {
        public LifecycleState currentState = LifecycleState.INITIALIZED;
        public final ArrayList<Object> observers = new ArrayList<>();

        public void addObserver(Object observer) {
            observers.add(observer);
        }
    }
}
