// Stands in for TextAutoSize.StepBased(min, max, step): the sizes a text may shrink between (packed
// TextUnits). No text is measured, so it passes through.
package unnamed;

public final class TextSpacing {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public TextSpacing(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
