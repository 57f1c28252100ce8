// Stands in for androidx.compose.ui.layout.MeasurePolicy as IntrinsicMeasurePolicy implements it:
// measure gives the layout's result (ViewFactory's layout(...) result). yz2 is the same interface
// under its short name; the UI stand-in measures nothing.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    Mapper measure(ViewFactory scope, List measurables, long constraints);
}
