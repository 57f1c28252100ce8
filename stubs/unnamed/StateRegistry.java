// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry as DelegatingRegistry
// implements it: create is registerProvider, containsKey canBeSaved, asMap performSave and lookup
// consumeRestored. SaveableRegistry is the stand-in's own registry of saved values.
package unnamed;

import java.util.Map;

public interface StateRegistry {
    RegistryEntry create(String key, Action provider);

    boolean containsKey(Object value);

    Map asMap();

    Object lookup(String key);
}
