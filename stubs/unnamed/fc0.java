// Stands in for kotlin.ranges.ClosedFloatingPointRange (0 up to the end) as DispatchHandler builds
// a progress range.
package unnamed;

public final class fc0 {
    public final float start;
    public final float endInclusive;

    public fc0(float endInclusive) {
        this.start = 0f;
        this.endInclusive = endInclusive;
    }
}
