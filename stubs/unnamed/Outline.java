// Stands in for androidx.compose.ui.graphics.Outline: the bounds of a shape's outline.
package unnamed;

public final class Outline {
    private final Rect2 bounds;

    public Outline(Rect2 bounds) {
        this.bounds = bounds;
    }

    public Rect2 getBounds() {
        return bounds;
    }
}
