// Stands in for the waiter that WaiterEventWrapper wraps.
package unnamed;

public class WaiterInfo {
}
