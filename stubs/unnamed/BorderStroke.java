// Stands in for androidx.compose.foundation.BorderStroke as a focus surface takes it: the width of
// its focused border in dp. Not drawn.
package unnamed;

public final class BorderStroke {
    public final float width;

    public BorderStroke(float width) {
        this.width = width;
    }
}
