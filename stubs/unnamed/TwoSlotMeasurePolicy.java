// Stands in for the measure policy of HomeComponentsKt.TwoSlotLayout (two children at the given
// sizes). The UI stand-in measures nothing, so it keeps the sizes and gives no result.
package unnamed;

import java.util.List;

public final class TwoSlotMeasurePolicy implements MeasurePolicy {
    public final float firstSize;
    public final float secondSize;

    public TwoSlotMeasurePolicy(float firstSize, float secondSize) {
        this.firstSize = firstSize;
        this.secondSize = secondSize;
    }

    @Override
    public Mapper measure(ViewFactory scope, List measurables, long constraints) {
        return null;
    }
}
