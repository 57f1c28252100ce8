// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
// horizontalAlignment, composer, changed) under the name ColumnLayout.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
