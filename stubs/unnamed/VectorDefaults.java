// Stands in for androidx.compose.ui.graphics.vector.VectorKt under the name VectorDefaults: FILL_TYPE
// is DefaultFillType (the same value as iv5.a).
package unnamed;

public final class VectorDefaults {
    public static final int FILL_TYPE = iv5.a;

    private VectorDefaults() {
    }
}
