// Stands in for androidx.compose.runtime.snapshots.StateRecord as the newer runtime shapes it (a
// snapshot id of type long); the served runtime 1.7.8 keeps an int id, so TimestampedSample gets
// this plain stand-in.
package unnamed;

public abstract class VersionedRecord {
    public final long snapshotId;

    public VersionedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(VersionedRecord value);

    public abstract VersionedRecord create(long snapshotId);
}
