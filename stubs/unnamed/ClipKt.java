// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
// verticalAlignment, composer, changed) under the grab-bag name ClipKt.
package unnamed;

public final class ClipKt {
    private ClipKt() {
    }

    public static ClipResult measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ClipResult(arrangement, alignment);
    }
}
