// Stands in for material3's ShapeDefaults under the name ShapeDefaults, as HomeComponentsKt takes
// its card shapes from it: the default (medium, 12 dp corners) shape and rounded corners of a given
// size, all as uj4. Not drawn.
package unnamed;

public final class ShapeDefaults {
    public static final uj4 defaultShape = vj4.b(12.0f);

    private ShapeDefaults() {
    }

    public static uj4 defaultShapeSpec() {
        return defaultShape;
    }

    /** The account section's "sync now" icon (Icons.Rounded.Sync) under the name the decompiled code gives it. */
    public static ImageVector pill() {
        return SYNC_ICON;
    }

    private static final ImageVector SYNC_ICON = new ImageVector("Rounded.Sync");

    public static uj4 roundedCorners(float radius) {
        return vj4.b(radius);
    }
}
