/*
 * Map entry holding a fixed key and value whose setValue always throws. equals and hashCode follow
 * the Map.Entry rules, so it equals any other entry with an equal key and value. prev, next and
 * isUsed are public mutable fields that no method here reads or writes.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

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
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) obj;
        // Key and value are both compared by equals, as for any Map.Entry.
        return Objects.equals(this.key, other.getKey()) && Objects.equals(this.value, other.getValue());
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
        // XOR of the two hashes, with null counting as 0; an entry whose key and value have the
        // same hash therefore hashes to 0.
        return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
