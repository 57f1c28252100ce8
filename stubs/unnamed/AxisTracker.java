// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: the positions of one
// axis with their times.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AxisTracker {
    public final List<float[]> points = new ArrayList<>();

    public void addPoint(float position, long uptime) {
        points.add(new float[] {position, uptime});
    }
}
