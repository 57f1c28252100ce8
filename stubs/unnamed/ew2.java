// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope under its short name; n0 is
// Density.roundToPx. Nothing implements it: the UI stand-in does not measure.
package unnamed;

public interface ew2 extends SizingScope {
    int n0(float dp);
}
