// Stands in for a queued addition: a key and its value.
package unnamed;

public final class PendingAdd extends PendingEvent {
    public final Object key;
    public final Object value;

    public PendingAdd(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
