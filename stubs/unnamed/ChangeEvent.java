// Stands in for the event value that a StateObserver filters and receives.
package unnamed;

public class ChangeEvent {
}
