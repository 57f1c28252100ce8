// Stands in for a layout's placement block of its one child; see PlaceAll.
package unnamed;

public final class PlaceSingle extends PlaceAll {
    public PlaceSingle(PlacedChild child, byte kind) {
        super(java.util.Collections.singletonList(child), kind);
    }
}
