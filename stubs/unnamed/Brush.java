// Stands in for androidx.compose.ui.graphics.SolidColor under the name Brush (its base class in
// Compose), as material icons build their fill. Nothing is drawn.
package unnamed;

public final class Brush {
    public final SolidColor solid;

    public Brush(long color) {
        this.solid = new SolidColor(color);
    }
}
