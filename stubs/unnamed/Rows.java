// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the grab-bag name
// Rows; hk4 makes the policy. Other members of this name belong to their own users.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static jk4 measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return hk4.a(arrangement, (VerticalAlignment) verticalAlignment, (fq1) composer, changed);
    }
}
