// Stands in for RoundedCornerShape(dp) under the grab-bag name Shapes2 (see vj4). Not drawn.
package unnamed;

public final class Shapes2 {
    private Shapes2() {
    }

    public static uj4 rounded(float radius) {
        return vj4.b(radius);
    }
}
