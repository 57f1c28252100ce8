// Stands in for androidx.compose.foundation.layout's RowColumnMeasurePolicy (the measure policy of
// a Row or Column): it keeps the arrangement and alignment it was made with. ClipResult (a row's)
// and ColumnPolicy (a column's) extend it. Nothing is measured.
package unnamed;

import java.util.Objects;

public class RowPolicy implements yz2 {
    public final boolean row;
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(boolean row, Object arrangement, Object alignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public zz2 d(ViewFactory scope, java.util.List measurables, long constraints) {
        return oy.EMPTY_RESULT;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && ((RowPolicy) other).row == row && Objects.equals(((RowPolicy) other).arrangement, arrangement)
                && Objects.equals(((RowPolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(row, arrangement, alignment);
    }
}
