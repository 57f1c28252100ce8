// Stands in for a size along an orientation, as KindMapper's kind 15 restores it from a saved list.
package unnamed;

public final class OrientedSize {
    public static final OrientedSize DEFAULT = new OrientedSize(Orientation.Vertical, 0f);

    public final Orientation orientation;
    public final float size;
    /** The orientation as a state (f) and the scroll maximum (b, read by h()), as StatusCardContent's scroll reads them. */
    public final Flow2 f;
    public final Maximum b = new Maximum();

    public OrientedSize(Orientation orientation, float size) {
        this.orientation = orientation;
        this.size = size;
        this.f = new SnapshotValue(orientation);
    }

    /** The scroll maximum: nothing is measured, so there is nothing to scroll. */
    public static final class Maximum {
        public float h() {
            return 0.0f;
        }
    }
}
