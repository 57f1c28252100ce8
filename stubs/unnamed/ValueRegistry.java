// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under the member names that
// ProvidedValueStore and ValueMap give it: entry is registerProvider, contains canBeSaved and get
// consumeRestored. It is StateRegistry (that registry under DelegatingRegistry's names), so the
// defaults hand StateRegistry's names on to these.
package unnamed;

public interface ValueRegistry extends StateRegistry {
    ValueEntry entry(String key, Action provider);

    boolean contains(Object value);

    Object get(String key);

    @Override
    default RegistryEntry create(String key, Action provider) {
        return entry(key, provider);
    }

    @Override
    default boolean containsKey(Object value) {
        return contains(value);
    }

    @Override
    default Object lookup(String key) {
        return get(key);
    }
}
