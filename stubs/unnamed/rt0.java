// Stands in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable: a child wrapped for an
// intrinsic size query, remembering which size (min or max) of which side it answers.
package unnamed;

public final class rt0 implements uz2 {
    public final uz2 measurable;
    public final pb2 minMax;
    public final tb2 widthHeight;

    public rt0(uz2 measurable, pb2 minMax, tb2 widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
