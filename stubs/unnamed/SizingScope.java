// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope under the name that ViewFactory
// (the measure scope) extends; the same thing as ob2.
package unnamed;

public interface SizingScope extends ob2 {
    /** Density.roundToPx: one pixel per dp, as the UI stand-in measures nothing. */
    default int roundToPx(float dp) {
        return Math.round(dp);
    }
}
