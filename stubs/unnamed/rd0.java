// Stands in for androidx.compose.foundation.layout.ColumnKt under a short grab-bag name: a is
// columnMeasurePolicy(verticalArrangement, horizontalAlignment) (see ColumnPolicies). Other members
// of this name belong to their own users.
package unnamed;

public final class rd0 {
    private rd0() {
    }

    public static ColumnPolicy a(Object verticalArrangement, Object horizontalAlignment, fq1 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
