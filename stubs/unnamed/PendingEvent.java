// Stands in for a queued change of a snapshot registry.
package unnamed;

public abstract class PendingEvent {
}
