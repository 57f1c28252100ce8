// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under its short name: the
// arrangement and vertical alignment of a row. The UI stand-in measures nothing, so every child
// is reported at no size.
package unnamed;

import java.util.List;

public final class jk4 implements yz2 {
    public final Object arrangement;
    public final VerticalAlignment verticalAlignment;

    public jk4(Object arrangement, VerticalAlignment verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public zz2 d(ViewFactory scope, List measurables, long constraints) {
        return oy.EMPTY_RESULT;
    }
}
