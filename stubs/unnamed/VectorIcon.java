// Stands in for androidx.compose.ui.graphics.vector.ImageVector: a named vector image with its
// paths (each the builder's nodes and its fill). Nothing is drawn.
package unnamed;

import java.util.List;

public final class VectorIcon extends ImageVector {
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object> paths;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        super(name);
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
