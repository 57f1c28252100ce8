// Stands in for the programme-info layout's placement block (now, description and next, with the
// gap between them); see PlaceAll.
package unnamed;

public final class ProgramInfoPlacement extends PlaceAll {
    public final int spacing;

    public ProgramInfoPlacement(byte kind, int spacing, PlacedChild now, PlacedChild description, PlacedChild next) {
        super(java.util.Arrays.asList(now, description, next), kind);
        this.spacing = spacing;
    }
}
