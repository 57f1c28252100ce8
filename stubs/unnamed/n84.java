// Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo under its short name.
package unnamed;

public final class n84 {
    public final float current;
    public final fc0 range;

    public n84(float current, fc0 range) {
        this.current = current;
        this.range = range;
    }
}
