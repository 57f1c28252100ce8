// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment)
// under the name RowLayouts: the policy of a Row (see RowPolicy). Nothing is measured.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(true, horizontalArrangement, verticalAlignment);
    }
}
