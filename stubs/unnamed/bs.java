// Stands in for androidx.compose.foundation.text.TextAutoSize.StepBased(minFontSize, maxFontSize,
// stepSize) under its short name (the hub tile's label). The UI stand-in measures no text, so the
// text keeps its style's size; the bounds are only held.
package unnamed;

public final class bs {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public bs(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
