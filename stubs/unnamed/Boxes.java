// Stands in for androidx.compose.foundation.layout.BoxKt.Box(modifier) (a box without content)
// under the grab-bag name Boxes: one node with the modifier. Other members of this name belong to
// their own users.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Object modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (see oy). */
    /** columnMeasurePolicy(arrangement, alignment) under this name (see ColumnLayout). */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static yz2 measurePolicy(y6 alignment, boolean propagateMinConstraints) {
        return oy.c(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, Composer composer, int changed) {
        composer.emitNode(modifier, null, null);
    }
}
