// Stands in for the vector defaults (VectorKt.DefaultFillType: PathFillType.NonZero).
package unnamed;

public final class VectorConstants {
    public static final int FILL_TYPE = 0;

    private VectorConstants() {
    }
}
