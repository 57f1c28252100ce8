// Stands in for a lazy grid's cell spec under the name GridLayoutSpec: the width in dp that one
// cell (the guide's two-hour timeline) takes; nothing is measured, so it is only passed on.
package unnamed;

public final class GridLayoutSpec {
    public final float width;

    public GridLayoutSpec(float width) {
        this.width = width;
    }
}
