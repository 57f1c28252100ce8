// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the grab-bag name
// RowPolicies (see RowPolicy).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(true, arrangement, alignment);
    }
}
