// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name CornerShapes:
// rounded(dp) is RoundedCornerShape(dp). Other members of this name belong to their own users.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
