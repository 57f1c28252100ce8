// Stands in for androidx.compose.foundation.layout.RowKt under a short name: a is
// rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package unnamed;

public final class hk4 {
    private hk4() {
    }

    public static jk4 a(Object arrangement, VerticalAlignment verticalAlignment, fq1 composer, int changed) {
        return new jk4(arrangement, verticalAlignment);
    }
}
