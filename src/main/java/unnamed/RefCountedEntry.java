/*
 * Pairs a key with a ModelStore created for it and a disposable flag, and defines equality and
 * hashing over all three. Each constructor call makes its own store, and equals compares stores by
 * identity, so two separately created entries compare unequal even when their keys are equal.
 */
package unnamed;

public final class RefCountedEntry {
    public final Object key;
    public final ModelStore store;
    public boolean disposable = false;

    public RefCountedEntry(Object obj) {
        ModelStore modelStore = new ModelStore();
        this.key = obj;
        this.store = modelStore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RefCountedEntry) {
            RefCountedEntry refCountedEntry = (RefCountedEntry) other;
            if (this.key.equals(refCountedEntry.key)) {
                return this.store == refCountedEntry.store && this.disposable == refCountedEntry.disposable;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key hash is multiplied by 31 and mixed with the store hash before the flag's hash is
        // added, so equal entries hash alike.
        int hashCode = this.key.hashCode() * 31;
        int combine = Hashing.combine(0, (this.store.hashCode() + hashCode) * 31, 31);
        return Boolean.hashCode(this.disposable) + combine;
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", store=" + this.store + ", refCount=0, isDisposable=" + this.disposable + ")";
    }
}
