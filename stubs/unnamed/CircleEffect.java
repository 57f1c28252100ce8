// Stands in for the draw block of SwitchFunction2's cached circle: the radius, the cached bitmap and
// its tint. Nothing is drawn in the UI stand-in.
package unnamed;

public final class CircleEffect {
    public final float radius;
    public final BitmapHolder bitmap;
    public final ShapeParams tint;

    public CircleEffect(float radius, BitmapHolder bitmap, ShapeParams tint) {
        this.radius = radius;
        this.bitmap = bitmap;
        this.tint = tint;
    }
}
