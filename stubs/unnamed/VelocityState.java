// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker: one tracker per axis.
package unnamed;

public final class VelocityState {
    public final Object xTracker = new AxisTracker();
    public final Object yTracker = new AxisTracker();
}
