// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the grab-bag name
// RowPolicies (see RowPolicy).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy under the name the radio's now-playing bar calls. */
    public static RowPolicy rememberLogo(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(true, arrangement, alignment);
    }

    /** rowMeasurePolicy under another name. */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
