/*
 * Wraps a WaiterInfo and prints it as WaiterEB(...) around the wrapped object's string form.
 */
package unnamed;

public final class WaiterEventWrapper {
    public final WaiterInfo waiter;

    public WaiterEventWrapper(WaiterInfo waiterInfo) {
        this.waiter = waiterInfo;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
