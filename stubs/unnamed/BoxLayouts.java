// Stands in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the
// name BoxLayouts; see oy.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** rememberColumnMeasurePolicy(arrangement, alignment): layout only. */
    public static ColumnPolicy rememberColumnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static yz2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return oy.c((y6) alignment, propagateMinConstraints);
    }
}
