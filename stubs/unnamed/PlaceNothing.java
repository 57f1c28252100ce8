// Stands in for the placement block of a layout with no children; see PlaceAll.
package unnamed;

public final class PlaceNothing extends PlaceAll {
    public static final PlaceNothing INSTANCE = new PlaceNothing();

    private PlaceNothing() {
        super(java.util.Collections.emptyList(), (byte) 0);
    }
}
