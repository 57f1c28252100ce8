package unnamed;

import java.util.Objects;

/**
 * One row of the `details_cache` table: a JSON document stored under a key.
 */
public final class CacheEntry {
    public final long updatedAt;
    public final String key;
    public final String json;

    /**
     * The parameter order is the one the generated DAO bodies pass. NOT NULL text columns are
     * checked here, so a null never reaches an insert.
     */
    public CacheEntry(long updatedAt, String key, String json) {
        key.getClass();
        json.getClass();
        this.updatedAt = updatedAt;
        this.key = key;
        this.json = json;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry other = (CacheEntry) obj;
        return updatedAt == other.updatedAt && Objects.equals(key, other.key) && Objects.equals(json, other.json);
    }

    @Override
    public int hashCode() {
        return Objects.hash(updatedAt, key, json);
    }

    @Override
    public String toString() {
        return "CacheEntry(updatedAt=" + updatedAt + ", key=" + key + ", json=" + json + ")";
    }
}
