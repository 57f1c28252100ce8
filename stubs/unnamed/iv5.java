// Stands in for androidx.compose.ui.graphics.vector.VectorKt under a short name: a is
// DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class iv5 {
    public static final int a = 0;

    private iv5() {
    }
}
