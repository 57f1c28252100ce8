/*
 * Immutable key and value pair exposed as a Map.Entry. Kind 0 follows the Map.Entry contract: it
 * equals any entry with equal key and value, hashes as key hash XOR value hash, and prints as
 * key=value. Any other kind falls back to Object's identity-based equals, hashCode and toString.
 * Setting the value throws for every kind.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, MapEntryMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                if (entry != null && ObjectsUtil.areEqual(entry.getKey(), key) && ObjectsUtil.areEqual(entry.getValue(), getValue())) {
                    return true;
                }
                return false;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object key = this.key;
                int i = 0;
                // A null key or value contributes 0. For example, a key hashing to 5 and a value
                // hashing to 3 give 5 ^ 3 = 6.
                int hashCode = key != null ? key.hashCode() : 0;
                Object value = getValue();
                if (value != null) {
                    i = value.hashCode();
                }
                return hashCode ^ i;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                Object value = getValue();
                return key + "=" + value;
            default:
                return super.toString();
        }
    }
}
