// Stands in for androidx.compose.foundation.shape's shapes under the grab-bag name ShapeFactory:
// RoundedCornerShape(dp), the pill (50 percent corners) and CircleShape, all as uj4 (see vj4). Not
// drawn. Other members of this name belong to their own users.
package unnamed;

public final class ShapeFactory {
    public static final uj4 CIRCLE = vj4.a();

    private ShapeFactory() {
    }

    public static uj4 rounded(float radius) {
        return vj4.b(radius);
    }

    public static uj4 pill() {
        return new uj4(0f, 50);
    }
}
