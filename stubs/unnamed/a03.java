// Stands in for androidx.compose.ui.layout.MeasureScope under its short name (ViewFactory is its
// other name); G is layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface a03 extends ViewFactory, ew2 {
    zz2 G(int width, int height, Map alignmentLines, wo1 placementBlock);

    /** Density.density, fontScale and isLookingAhead as SubcomposeLayout's policy reads them. */
    default float a() {
        return 1f;
    }

    default float T() {
        return 1f;
    }

    default boolean W() {
        return false;
    }
}
