// Stands in for androidx.compose.ui.layout.LayoutCoordinates under a decompiled name: the packed
// size (width high, height low, as ints), positions between coordinate systems and the node; the
// UI stand-in places everything at the origin, so a position maps to itself. getBits and convert
// are size and localPositionOf as FloatMapper names them. The same name also stands for the
// graphics layer's outline cache that ActionTask's kind 13 updates (lastShape ... layer).
package unnamed;

public class Layout2 {
    /** The scope a shape block writes its shape and clip into (shared, as the library's is). */
    public static final ShapeScope measureScope = new ShapeScope();

    public long size;
    public ElementNode node;
    public Object lastShape;
    public boolean lastClip;
    public Rect2 lastBounds;
    public Rect2 lastRect;
    public boolean initialized;
    public final OwnedLayer layer = new OwnedLayer();

    public ElementNode node() {
        return node;
    }

    public long localPositionOf(Layout2 source, long position) {
        return position;
    }

    public long getBits() {
        return size;
    }

    public long convert(Layout2 source, long position) {
        return localPositionOf(source, position);
    }

    /** The layer the outline belongs to; invalidating it redraws (nothing is drawn here). */
    public static final class OwnedLayer {
        public int invalidations;

        public void invalidate() {
            invalidations++;
        }
    }
}
