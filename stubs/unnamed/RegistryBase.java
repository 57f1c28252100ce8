// Stands in for Compose's SnapshotStateObserver base as the snapshot registry extends it: the lock
// and the members it overrides; kind is the merged class's kind.
package unnamed;

public abstract class RegistryBase {
    public final Object lock = new Object();
    public final byte kind;

    public RegistryBase(byte kind) {
        this.kind = kind;
    }

    public abstract void track(StateKey key);

    public abstract void flush();

    public abstract void reset();

    public abstract Mapper getOrCreate(StateKey key);

    public abstract void remove(ObservedRecord record);
}
