// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder as ProvidedValueStore wraps
// one: provide is SaveableStateProvider, remove is removeState.
package unnamed;

public interface ValueStore {
    void provide(Object key, ComposableLambdaImpl content, Composer composer, int changed);

    void remove(Object key);
}
