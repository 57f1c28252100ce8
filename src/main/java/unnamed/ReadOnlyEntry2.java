package unnamed;

import java.util.Map;

/**
 * A read-only map entry that also carries links and a used flag for a list it may belong to.
 */
public final class ReadOnlyEntry2 implements Map.Entry, MapEntryMarker {
    public final KeyDescriptor key;
    public final ValueDescriptor value;
    public boolean isUsed;
    public ReadOnlyEntry2 prev;
    public ReadOnlyEntry2 next;

    public ReadOnlyEntry2(KeyDescriptor key, ValueDescriptor value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadOnlyEntry2)) {
            return false;
        }
        ReadOnlyEntry2 other = (ReadOnlyEntry2) obj;
        // The key is compared by equals but the value by identity. Only another ReadOnlyEntry2 can
        // be equal.
        return this.key.equals(other.key) && this.value == other.value;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    /**
     * Always throws, because the entry is read-only.
     */
    @Override // java.util.Map.Entry
    public final Object setValue(Object v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
