// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a short name: a() is
// CircleShape (50 percent corners), b(dp) RoundedCornerShape(dp). Other members of this name belong
// to their own users.
package unnamed;

public final class vj4 {
    private vj4() {
    }

    /** CircleShape as a value. */
    public static final uj4 a = a();

    public static uj4 a() {
        return new uj4(0f, 50);
    }

    public static uj4 b(float radius) {
        return new uj4(radius, -1);
    }
}
