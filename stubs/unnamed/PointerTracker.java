// Stands in for a drag's pointer input as NavGraphLambda's case 5 reads it: the pending pointer
// deltas and the velocity tracker; latestDelta takes the newest pending one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerTracker {
    public final List<PointerDelta> pointerEvents = new ArrayList<>();
    public final Object velocity = new VelocityState();

    public static PointerDelta latestDelta(List<PointerDelta> events) {
        return events.isEmpty() ? null : events.remove(events.size() - 1);
    }
}
