package unnamed;

import java.util.Objects;

/**
 * One row of the `sync_state` table: when a section was last synced, for which catalog, and how
 * many items it stored.
 */
public final class SyncStateEntity {
    public final int itemCount;
    public final long updatedAt;
    public final String key;
    public final String catalogKey;

    /**
     * The parameter order is the one the generated DAO bodies pass. NOT NULL text columns are
     * checked here, so a null never reaches an insert.
     */
    public SyncStateEntity(int itemCount, long updatedAt, String key, String catalogKey) {
        key.getClass();
        catalogKey.getClass();
        this.itemCount = itemCount;
        this.updatedAt = updatedAt;
        this.key = key;
        this.catalogKey = catalogKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncStateEntity)) {
            return false;
        }
        SyncStateEntity other = (SyncStateEntity) obj;
        return itemCount == other.itemCount && updatedAt == other.updatedAt && Objects.equals(key, other.key) && Objects.equals(catalogKey, other.catalogKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemCount, updatedAt, key, catalogKey);
    }

    @Override
    public String toString() {
        return "SyncStateEntity(itemCount=" + itemCount + ", updatedAt=" + updatedAt + ", key=" + key + ", catalogKey=" + catalogKey + ")";
    }
}
