// Stands in for a queued removal of a record.
package unnamed;

public final class PendingRemove extends PendingEvent {
    public final Object record;

    public PendingRemove(Object record) {
        this.record = record;
    }
}
