// Stands in for the event that Listener2.onEvent receives.
package unnamed;

public class ListenerEvent {
}
