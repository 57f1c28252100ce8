// Stands in for the PopupPositionProvider of a text selection handle under its short name: the
// alignment and the offset provider it places the popup by. Nothing is placed.
package unnamed;

public final class ew1 {
    public final y6 alignment;
    public final ck3 offsetProvider;

    public ew1(y6 alignment, ck3 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
