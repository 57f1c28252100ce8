// Stands in for androidx.compose.foundation.shape's shape constants under the grab-bag name Shapes:
// CIRCLE is CircleShape (see vj4). Not drawn.
package unnamed;

public final class Shapes {
    public static final uj4 CIRCLE = vj4.a();
    /** Arrangement.Top under this grab-bag name (see Arrangements). */
    public static final Object TOP = Arrangements.TOP;
    /** The input fields' shape, a rounded rectangle. */
    public static final uj4 INPUT = vj4.b(10f);

    private Shapes() {
    }

    /** RoundedCornerShape(radius) (see vj4), under the names its callers use. */
    public static uj4 rounded(float radius) {
        return vj4.b(radius);
    }

    public static uj4 b(float radius) {
        return vj4.b(radius);
    }
}
