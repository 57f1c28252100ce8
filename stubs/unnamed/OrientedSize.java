// Stands in for a size along an orientation, as KindMapper's kind 15 restores it from a saved list.
package unnamed;

public final class OrientedSize {
    public static final OrientedSize DEFAULT = new OrientedSize(Orientation.Vertical, 0f);

    public final Orientation orientation;
    public final float size;

    public OrientedSize(Orientation orientation, float size) {
        this.orientation = orientation;
        this.size = size;
    }
}
