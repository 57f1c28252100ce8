// Stands in for androidx.compose.foundation.shape.DpCornerSize under the name DpCorner: a corner
// size in dp. Nothing is drawn.
package unnamed;

public final class DpCorner {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }
}
