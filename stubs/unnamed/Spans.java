// Stands in for androidx.compose.foundation.text.TextAutoSize.StepBased(min, max, step) under the
// name Spans; text is not measured, so it only keeps its sizes.
package unnamed;

public final class Spans {
    public final long minSize;
    public final long maxSize;
    public final long step;

    public Spans(long minSize, long maxSize, long step) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.step = step;
    }
}
