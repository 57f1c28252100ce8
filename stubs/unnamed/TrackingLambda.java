// Stands in for the DisposableEffect lambda of ProvidedValueStore.provide (kind 2), which takes the
// key out of the store's composed-keys cache and puts it back on dispose. That cache (ValueCache)
// is a plain stand-in, so the effect tracks nothing and has nothing to dispose.
package unnamed;

public final class TrackingLambda implements Mapper {
    public TrackingLambda(Object owner, Object key, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
